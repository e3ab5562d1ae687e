package app.support;

import com.appx.core.model.ConfigModel;

/**
 * The payment flow's switches, from the configuration that the server sent last; with none,
 * every switch is off.
 */
public final class FeatureFlags
{
    private FeatureFlags()
    {
    }

    private static boolean isOn(String name)
    {
        ConfigModel config = AppConfig.INSTANCE.getConfig();
        return config != null && "1".equals(config.getBasic().get(name));
    }

    /** Buying only records the user's interest (INTERESTED_PAYMENT). */
    public static boolean isInterestedPaymentEnabled()
    {
        return isOn("INTERESTED_PAYMENT");
    }

    /** Buying asks for the user's address first (PAYMENT_FORM). */
    public static boolean isPaymentFormEnabled()
    {
        return isOn("PAYMENT_FORM");
    }

    /** The payment sheet hides its other-payment-options button (HIDE_ALTERNATE_PAYMENT). */
    public static boolean isPaymentFlagHidden()
    {
        return isOn("HIDE_ALTERNATE_PAYMENT");
    }
}
