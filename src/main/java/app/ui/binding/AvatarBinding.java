package app.ui.binding;

/**
 * Binding of the avatar include that ChatLayoutBinding's variant 0 holds in avatarImage. No caller
 * reads anything from it, so it carries no views.
 */
public final class AvatarBinding
{
}
