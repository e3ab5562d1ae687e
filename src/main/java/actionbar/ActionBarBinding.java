package actionbar;

/**
 * The views of a screen's own action bar.
 */
public final class ActionBarBinding
{
}
