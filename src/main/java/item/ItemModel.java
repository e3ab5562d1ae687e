package item;

/**
 * The binding of an included layout (not a data model), held by the player, profile and tab
 * bindings; none of its views is read.
 */
public final class ItemModel
{
}
