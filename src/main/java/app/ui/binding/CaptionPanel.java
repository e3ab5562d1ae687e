package app.ui.binding;

/**
 * Binding of the include that ChatLayoutBinding's variant 3 holds in captionText. No caller reads
 * anything from it yet, so it carries no views.
 */
public final class CaptionPanel
{
}
