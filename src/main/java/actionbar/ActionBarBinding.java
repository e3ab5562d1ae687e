package actionbar;

/**
 * The binding of an included action bar, held by the player and profile bindings; none of its
 * views is read.
 */
public final class ActionBarBinding
{
}
