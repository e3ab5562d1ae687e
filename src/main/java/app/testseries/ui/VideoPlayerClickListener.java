package app.testseries.ui;

import android.view.View;

import com.appx.core.model.CustomOrderModel;

/**
 * Taps on a course's video screens, told apart by kind. On the video course detail, 0 (the
 * play overlay) and 1 (the player's play button) start the demo video; on the video player
 * screen, 1: the payment sheet's checkout row closes the sheet and places the course's order.
 */
public final class VideoPlayerClickListener implements View.OnClickListener
{
    private final Object owner;
    private final int kind;

    public VideoPlayerClickListener(Object owner, int kind)
    {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view)
    {
        if (owner instanceof VideoCourseDetailFragment)
        {
            VideoCourseDetailFragment fragment = (VideoCourseDetailFragment) owner;
            if (fragment.getPlayer() != null)
            {
                fragment.binding.courseDetailVideoPlay.setVisibility(View.GONE);
                fragment.getPlayer().play();
            }
        }
        if (owner instanceof VideoPlayerScreen && kind == 1)
        {
            VideoPlayerScreen screen = (VideoPlayerScreen) owner;
            screen.paymentDialog.dismiss();
            CustomOrderModel order = screen.orderModel();
            screen.paymentModel.setCurrentOrderModel(order);
            screen.paymentModel.initiatePayment(screen, order);
        }
    }
}
