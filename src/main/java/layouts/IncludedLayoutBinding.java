package layouts;

/**
 * The binding of a layout that another layout includes (held by FrameBinding, RowBinding and
 * TabsBinding); none of its views is read.
 */
public final class IncludedLayoutBinding
{
}
