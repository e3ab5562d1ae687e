package app.ui.binding;

/**
 * The binding of the instructions dialog's layout, held by MediaCardBinding; none of its views is
 * read.
 */
public final class InstructionsDialogBinding
{
}
