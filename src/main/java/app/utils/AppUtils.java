package app.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.app.sankalpclasses.R;
import com.appx.core.Appx;
import com.appx.core.api.ApiClient;
import com.appx.core.model.ApiResponse;
import com.appx.core.model.ConfigModel;
import com.appx.core.model.CourseModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.model.PurchaseNotificationModel;
import com.appx.core.model.Tile;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.support.AppConfig;
import app.ui.binding.PaymentsBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's static helpers.
 */
public final class AppUtils
{
    /** The institute's Facebook page (a placeholder until its own is set). */
    public static final String FACEBOOK_PAGE = "https://www.facebook.com/exampleacademy/";

    private AppUtils()
    {
    }

    /** The app's own preferences file, shared by the screens and helpers. */
    public static SharedPreferences getAppPreferences(Context context)
    {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Keeps the stream quality the user chose (its label) for the next stream. */
    public static void setSelectedStream(String label)
    {
        getAppPreferences(Appx.instance).edit().putString("SELECTED_STREAM", label).apply();
    }

    /** The stream quality the user chose last, null before any. */
    public static String getSelectedStream()
    {
        return getAppPreferences(Appx.instance).getString("SELECTED_STREAM", null);
    }

    /** The tiles configuration's own preferences file. */
    public static SharedPreferences getTilesPreferences(Context context)
    {
        return context.getSharedPreferences(context.getPackageName() + "_tiles", Context.MODE_PRIVATE);
    }

    /** The id of the app's drawable with that name, 0 when there is none. */
    public static int getDrawableId(Context context, String name)
    {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static boolean isEmptyString(String text)
    {
        return text == null || text.isEmpty();
    }

    public static boolean isListEmpty(List<?> list)
    {
        return list == null || list.isEmpty();
    }

    /**
     * A date and time as the server writes them ("2025-01-12 18:30", seconds optional) as the
     * screens show them ("12 Jan 2025, 06:30 PM"); other text as it is, null as "".
     */
    public static String formatDateTime(String dateTime)
    {
        if (dateTime == null)
        {
            return "";
        }
        String minutes = dateTime.length() > 16 ? dateTime.substring(0, 16) : dateTime;
        try
        {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).parse(minutes);
            return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(date);
        }
        catch (ParseException e)
        {
            return dateTime;
        }
    }

    /** Opens the image cropper on image for fragment; the result comes to its onActivityResult. */
    public static void startCrop(Fragment fragment, Uri image)
    {
        CropImageOptions options = new CropImageOptions();
        options.validate();
        Bundle bundle = new Bundle();
        bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE, image);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
        Intent intent = new Intent(fragment.requireContext(), CropImageActivity.class);
        intent.putExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE, bundle);
        fragment.startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    /** True on large and extra-large screens (tablets). */
    public static boolean isLargeScreen(Context context)
    {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** A screen title: trimmed, each word starting with a capital letter ("live test" gives "Live Test"). */
    public static String formatTitle(String title)
    {
        if (title == null)
        {
            return "";
        }
        StringBuilder builder = new StringBuilder(title.trim());
        for (int i = 0; i < builder.length(); i++)
        {
            if (i == 0 || Character.isWhitespace(builder.charAt(i - 1)))
            {
                builder.setCharAt(i, Character.toUpperCase(builder.charAt(i)));
            }
        }
        return builder.toString();
    }

    /** Text made ready for Html.fromHtml: its line breaks become <br>. */
    public static String formatHtml(String text)
    {
        return text == null ? "" : text.replace("\r\n", "<br>").replace("\n", "<br>");
    }

    /** One of the app's strings, for callers without a Context. */
    public static String getResourceString(int id)
    {
        return Appx.instance.getString(id);
    }

    /** A new list of the tiles, nulls left out, so a list differ always sees a new list. */
    public static List<Tile> toTileList(List<Tile> tiles)
    {
        List<Tile> list = new ArrayList<>();
        if (tiles != null)
        {
            for (Tile tile : tiles)
            {
                if (tile != null)
                {
                    list.add(tile);
                }
            }
        }
        return list;
    }

    /**
     * Opens url (a web address, or a mailto:/tel: one) in the app that handles it; with none, a
     * toast says so.
     */
    public static void openUrl(Context context, String url)
    {
        try
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url == null ? "" : url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        catch (ActivityNotFoundException e)
        {
            Toast.makeText(context, R.string.no_app_to_open_link, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The institute's Facebook page as a link the Facebook app opens. Throws when that app is not
     * installed; callers then open the page's web address.
     */
    public static String getFacebookPageUrl(Context context) throws PackageManager.NameNotFoundException
    {
        context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
        return "fb://facewebmodal/f?href=" + FACEBOOK_PAGE;
    }

    /** Opens link in WhatsApp, else in whatever app handles it. */
    public static void openWhatsApp(Context context, String link)
    {
        openInApp(context, link, "com.whatsapp");
    }

    /** Opens link in Telegram, else in whatever app handles it. */
    public static void openTelegram(String link, Context context)
    {
        openInApp(context, link, "org.telegram.messenger");
    }

    private static void openInApp(Context context, String link, String packageName)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(packageName);
        if (intent.resolveActivity(context.getPackageManager()) == null)
        {
            openUrl(context, link);
            return;
        }
        context.startActivity(intent);
    }

    /** Shares text through the app the user picks. */
    public static void shareText(Fragment fragment, String text)
    {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        fragment.startActivity(Intent.createChooser(share, fragment.getString(R.string.share)));
    }

    /** Offers text to the apps that share plain text, from context (an activity). */
    public static void shareText(Context context, String text)
    {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(share, context.getString(R.string.share)));
    }

    /** True when list is at its end: its last row is in sight. */
    public static boolean isRecyclerAtBottom(RecyclerView list)
    {
        return !list.canScrollVertically(1);
    }

    /** Whether the configuration sells the app's items as one stack (STACK_PURCHASE "1"). */
    public static boolean isStackEnabled()
    {
        return isConfigOn("STACK_PURCHASE");
    }

    public static boolean isEmptyMap(Map<?, ?> map)
    {
        return map == null || map.isEmpty();
    }

    /** Whether the device is online. */
    public static boolean isNetworkAvailable(Context context)
    {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    private static boolean isConfigOn(String name)
    {
        ConfigModel config = AppConfig.INSTANCE.getConfig();
        return config != null && "1".equals(config.getBasic().get(name));
    }

    /** Whether the payment sheet hides its pay button (the configuration's HIDE_PAY_BUTTON). */
    public static boolean isPriceHidden()
    {
        return isConfigOn("HIDE_PAY_BUTTON");
    }

    /** Whether the payment sheet offers Google Play billing (the configuration's PLAY_BILLING). */
    public static boolean isBillingOptionEnabled()
    {
        return isConfigOn("PLAY_BILLING");
    }

    /** A price in rupees as the app shows it: "₹ 2999", or "₹ 2999.50" with paise. */
    public static String formatPrice(double price)
    {
        return price == Math.floor(price) ? "\u20b9 " + (long) price : String.format(java.util.Locale.US, "\u20b9 %.2f", price);
    }

    /** Tells the server that the payment sheet of an item was opened; its answer is not needed. */
    public static void sendPurchaseNotification(Context context, PurchaseNotificationModel model)
    {
        ApiClient.getApi().postPurchaseNotification(model).enqueue(new Callback<ApiResponse<Object>>()
        {
            @Override
            public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response)
            {
            }

            @Override
            public void onFailure(Call<ApiResponse<Object>> call, Throwable t)
            {
            }
        });
    }

    /** Fills the payment sheet's title, price and price details (kicker, price without GST). */
    public static void setupPaymentDetails(PaymentsBinding binding, PaymentDetailsModel details, String title, double price)
    {
        binding.titleText.setText(title);
        binding.totalPriceText.setText(formatPrice(price));
        StringBuilder text = new StringBuilder();
        if (details != null && !isEmptyString(details.getPriceKicker()))
        {
            text.append(details.getPriceKicker());
        }
        if (details != null && !isEmptyString(details.getPriceWithoutGst()))
        {
            text.append(text.length() > 0 ? "\n" : "").append("\u20b9 ").append(details.getPriceWithoutGst()).append(" + GST");
        }
        binding.priceDetailsText.setText(text);
        binding.priceDetailsText.setVisibility(text.length() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /**
     * A course's price as shown: the price itself; or, when display is false, its whole rupees
     * as an integer text (for comparing with the MRP).
     */
    public static String formatPrice(String price, String priceWithoutGst, boolean display)
    {
        if (display || isEmptyString(price))
        {
            return price;
        }
        return String.valueOf((long) Double.parseDouble(price));
    }

    /** The discount of price on mrp, as "40% OFF". */
    public static String calculateDiscount(String mrp, String price)
    {
        double full = Double.parseDouble(mrp);
        return Math.round((full - Double.parseDouble(price)) * 100 / full) + "% OFF";
    }

    /** A date sent as yyyy-MM-dd, as "01 Jan 2026"; other text is shown as it is. */
    public static String formatDate(String date)
    {
        try
        {
            java.text.SimpleDateFormat in = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
            in.setLenient(false);
            return new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US).format(in.parse(date));
        }
        catch (java.text.ParseException e)
        {
            return date;
        }
    }

    /** Whether study material is sold with the course. */
    public static boolean hasStudyMaterial(CourseModel course)
    {
        return course != null && course.getStudyMaterial() != null;
    }

    /** Whether a book is sold with the course. */
    public static boolean isBookCourse(CourseModel course)
    {
        return course != null && course.getBookModel() != null;
    }

    /** A course's price as the video course detail shows it: "₹ 2999". */
    public static String formatPrice(String price)
    {
        return "\u20b9 " + price;
    }

    /** Loads the picture at url into imageView, a placeholder while it comes or when it fails. */
    public static void loadImage(Context context, android.widget.ImageView imageView, String url)
    {
        com.bumptech.glide.Glide.with(context).load(url).placeholder(R.drawable.sample_image_placeholder)
                .error(R.drawable.sample_image_placeholder).into(imageView);
    }

    /** Whether text is null or holds only white space. */
    public static boolean isBlank(String text)
    {
        return text == null || text.trim().isEmpty();
    }

    /** Hides the soft keyboard from activity's focused view. */
    public static void hideKeyboard(android.app.Activity activity)
    {
        android.view.View view = activity.getCurrentFocus();
        if (view != null)
        {
            ((android.view.inputmethod.InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The app's string resource id (getResourceString under the name some callers use). */
    public static String getString(int id)
    {
        return getResourceString(id);
    }

    /** Whether the app may read the pictures on the device. */
    public static boolean hasStoragePermission(Context context)
    {
        return androidx.core.content.ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks, through launcher, for leave to read the pictures on the device. */
    public static void requestStoragePermission(androidx.activity.result.ActivityResultLauncher<String> launcher)
    {
        launcher.launch(android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }
}
