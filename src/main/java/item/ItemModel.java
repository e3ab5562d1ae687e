package item;

/**
 * An item a player screen shows.
 */
public final class ItemModel
{
}
