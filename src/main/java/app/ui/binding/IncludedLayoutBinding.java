package app.ui.binding;

/**
 * Binding of a layout that ContentPageBinding's variant 1 includes. No screen reads its views.
 */
public final class IncludedLayoutBinding
{
}
