package app.ui.binding;

/**
 * Binding of the layout a chat screen includes for its message style; ChatBinding holds it.
 * No screen reads its views.
 */
public final class MessageStyle
{
}
