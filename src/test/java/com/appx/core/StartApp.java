package com.appx.core;

import com.appx.core.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * README's start: runs the app under Robolectric against the API stand-in with the data file
 * named by -Dapp.data (default stubs/data/home.json), then writes what MainActivity shows to
 * target/start/screen.txt and target/start/screen.png. Not a test: Maven runs it only when
 * asked with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp
{
    @Test
    public void start() throws Exception
    {
        AppRunner runner = new AppRunner(new File(System.getProperty("app.data", "stubs/data/home.json")));
        try
        {
            MainActivity activity = runner.start();
            runner.waitFor(() -> false, 3000);
            android.view.View screen = activity.getWindow().getDecorView();
            String text = activity.getTitle() + "\n" + AppRunner.shownText(screen);
            File out = new File("target/start");
            out.mkdirs();
            Files.write(new File(out, "screen.txt").toPath(), text.getBytes(StandardCharsets.UTF_8));
            AppRunner.writePng(screen, 1080, 2340, new File(out, "screen.png"));
            System.out.println("MainActivity shows:\n" + text + "\n(also target/start/screen.txt and screen.png)");
        }
        finally
        {
            runner.stop();
        }
    }
}
