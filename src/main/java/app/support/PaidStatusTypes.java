package app.support;

/**
 * The kinds of item whose paid state is kept in the preferences, under "PAID_STATUS_" and the
 * kind's name (a JSON map from item id to "1" when bought).
 */
public final class PaidStatusTypes
{
    private PaidStatusTypes()
    {
    }

    public enum PaidStatusType
    {
        Course,
        TestSeries
    }
}
