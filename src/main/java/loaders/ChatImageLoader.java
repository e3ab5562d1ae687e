package loaders;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.stfalcon.chatkit.commons.ImageLoader;

/**
 * Loads a chat message's picture with Glide, for as long as owner's screen lives. kind is the
 * loader's use; the admin chat (15) is its only one.
 */
public final class ChatImageLoader implements ImageLoader
{
    private final Fragment owner;
    private final int kind;

    public ChatImageLoader(Fragment owner, int kind)
    {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void loadImage(ImageView imageView, String url, Object payload)
    {
        Glide.with(owner).load(url).into(imageView);
    }
}
