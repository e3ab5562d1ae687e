package render;

/**
 * What a media player draws its frames on.
 */
public interface RenderSurface
{
}
