/*
 * Inflates the social-links page and gives each link button a click listener built from this
 * fragment and that button's index in LINKS.
 */
package app.testseries.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.sankalpclasses.R;

/**
 * My Zone's social links: Facebook, YouTube, Twitter and WhatsApp, each opening its address.
 */
public class ZoneSocialFragment extends BaseFragment
{
    private static final int[] LINKS = {R.id.zone_facebook, R.id.zone_youtube, R.id.zone_twitter, R.id.zone_whatsapp};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_zone_social, container, false);
        // Each listener gets the button's position in LINKS, not its view id, so reordering the
        // array changes the index each button hands over.
        for (int i = 0; i < LINKS.length; i++)
        {
            view.findViewById(LINKS[i]).setOnClickListener(new ZoneSocialClickListener(this, i));
        }
        return view;
    }
}
