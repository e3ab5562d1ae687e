package app.testseries.ui;

import android.view.View;

import com.appx.core.model.CustomOrderModel;

/**
 * Taps on a course's video screens, told apart by kind; on the video player screen, 1: the
 * payment sheet's checkout row closes the sheet and places the course's order.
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
