package app.callbacks;

/**
 * A screen that shows the institute's social links. They are read from what the settings fetch
 * saved (DashboardViewModel.getSocialLinks), so no callback of its own is needed.
 */
public interface SocialLinksView extends BaseView
{
}
