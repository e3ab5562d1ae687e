/*
 * One View.OnClickListener serves many screens and list rows. The constructor stores a target
 * object and an int mode, and onClick casts the target to the type that mode expects and runs that
 * screen's action. Some modes act directly on an activity: reload results, open a test, toggle
 * orientation or go back. Others read the clicked row's adapter position to pick a list item. The
 * binding modes forward the click to another view, so one handler serves the whole row. Each mode
 * must be paired with its matching target type, or the first click throws ClassCastException.
 */
package app.clicks;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.activity.StoreSearchActivity;
import com.appx.core.activity.TeacherDetailsActivity;
import com.appx.core.activity.TestActivity;
import com.appx.core.activity.TestSectionActivity;
import com.appx.core.activity.UpTeacherDetailsActivity;
import com.appx.core.activity.VideoDoubtPlayerActivity;
import com.appx.core.activity.ViewInvoiceActivity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.model.ExamSpecialModel;
import com.appx.core.model.QuizQuestionsModel;

import app.adapters.ArticleAdapter;
import app.adapters.ButtonListAdapter;
import app.adapters.CardListAdapter;
import app.adapters.DialogOptionsAdapter;
import app.adapters.ExamSpecialAdapter;
import app.adapters.ExamSpecialListener;
import app.ui.adapters.LiveClassAdapter;
import app.adapters.OptionListAdapter;
import app.adapters.PopupListAdapter;
import app.adapters.QuizSolutionAdapter;
import app.adapters.SelectableListAdapter;
import app.helpers.FragmentNavigator;
import app.testseries.ui.FullSolutionFragment;
import app.ui.binding.ActionItemBinding;
import app.ui.binding.CardBinding;
import app.ui.binding.CardHolder;
import app.ui.binding.CardRowBinding;
import app.ui.binding.LockedContentBinding;
import app.ui.binding.LockedItemBinding;
import app.ui.binding.OptionItemBinding;
import app.ui.binding.ProductCardHolder;
import app.ui.binding.StockItemBinding;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/** Click handler shared by many screens and list items; {@code mode} selects the action. */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public ClickDispatcher(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        // Every mode value without its own case below reaches the default ProductCardHolder
        // branch.
        switch (mode) {
            case 0: {
                StoreSearchActivity activity = (StoreSearchActivity) target;
                // The Intrinsics checks in this switch throw when the captured target is null, so
                // a null target fails before any action runs.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same call as the keyboard search action in EditorActionListener mode 2, so the
                // button and the keyboard give identical results.
                activity.loadResults(0);
                return;
            }
            // Cases 1 and 3 only reveal expandedView; nothing in this listener hides it again.
            case 1:
                ((TeacherDetailsActivity) target).expandedView.setVisibility(View.VISIBLE);
                return;
            case 2: {
                TestSectionActivity testSection = (TestSectionActivity) target;
                // Clicks before isReady is set are ignored silently. Finishing the section screen
                // after starting TestActivity removes it from the back stack, so pressing back in
                // the test does not return here.
                if (testSection.isReady) {
                    android.content.Intent intent = new android.content.Intent(testSection.context, TestActivity.class);
                    // The extra is added only when true, so for other test series TestActivity
                    // sees no such key at all.
                    if (testSection.isQuizTestSeries) {
                        intent.putExtra("isQuizTestSeries", true);
                    }
                    testSection.startActivity(intent);
                    testSection.finish();
                }
                return;
            }
            case 3:
                ((UpTeacherDetailsActivity) target).expandedView.setVisibility(View.VISIBLE);
                return;
            case 4: {
                VideoDoubtPlayerActivity videoDoubtPlayerActivity = (VideoDoubtPlayerActivity) target;
                Intrinsics.checkNotNullParameter(videoDoubtPlayerActivity, "this$0");
                // Flips between forced sensor landscape and unspecified. From portrait
                // (isLandscape false) it locks to SENSOR_LANDSCAPE and sets the flag true, and the
                // next click releases the lock to UNSPECIFIED and sets it false. The flag is
                // flipped after the request, so it records the state just asked for.
                videoDoubtPlayerActivity.setRequestedOrientation(videoDoubtPlayerActivity.isLandscape ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                videoDoubtPlayerActivity.isLandscape = !videoDoubtPlayerActivity.isLandscape;
                return;
            }
            case 5: {
                ViewInvoiceActivity viewInvoiceActivity = (ViewInvoiceActivity) target;
                // Cases 5 and 6 make a button act like the system back key, including any
                // onBackPressed override in the activity.
                viewInvoiceActivity.onBackPressed();
                return;
            }
            case 6: {
                WebViewActivity webViewActivity = (WebViewActivity) target;
                webViewActivity.onBackPressed();
                return;
            }
            case 7: {
                QuizSolutionAdapter.ViewHolder holder = (QuizSolutionAdapter.ViewHolder) target;
                QuizSolutionAdapter adapter = holder.adapter;
                // The bound position indexes adapter.questions. The chosen question is shown in a
                // FullSolutionFragment that replaces the contents of adapter.containerId under the
                // tag FullSolutionFragment.
                FragmentNavigator.replace(adapter.activity, adapter.containerId, new FullSolutionFragment((QuizQuestionsModel) adapter.questions.get(holder.getBindingAdapterPosition())), "FullSolutionFragment");
                return;
            }
            case 8: {
                ArticleAdapter.ViewHolder holder = (ArticleAdapter.ViewHolder) target;
                // Sharing runs only with write-storage permission. Otherwise the permission is
                // requested with request code 9, and this branch does not retry the share itself.
                if (androidx.core.content.ContextCompat.checkSelfPermission(holder.adapter.context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    StringBuilder sb = new StringBuilder();
                    // The share text is the header, a space, the title in quotes, a newline, the
                    // PDF link, a newline, then the download_the string. The header is the daily
                    // string when articleType equals Daily ignoring case (e.g. daily), else the
                    // monthly one.
                    sb.append(holder.adapter.articleType.equalsIgnoreCase("Daily") ? holder.adapter.context.getResources().getString(R.string.daily_article_l, "Northwind Learning Hub") : holder.adapter.context.getResources().getString(R.string.monthly_article_l));
                    sb.append(" \"");
                    sb.append(holder.adapter.articles.get(holder.getBindingAdapterPosition()).getTitle());
                    sb.append("\" \n");
                    sb.append(holder.adapter.articles.get(holder.getBindingAdapterPosition()).getPdfLink());
                    sb.append("\n");
                    sb.append(holder.adapter.context.getResources().getString(R.string.download_the));
                    String text = sb.toString();
                    timber.log.Timber.d("Link - %s", holder.adapter.articles.get(holder.getBindingAdapterPosition()).getPdfLink());
                    timber.log.Timber.d("text - %s", text);
                    AppUtils.shareText(holder.adapter.context, text);
                } else {
                    androidx.core.app.ActivityCompat.requestPermissions(holder.adapter.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 9);
                }
                return;
            }
            case 9:
                ((ButtonListAdapter.ViewHolder) target).actionButton.callOnClick();
                return;
            case 10:
                ((DialogOptionsAdapter) target).dialog.dismiss();
                return;
            case 11: {
                SelectableListAdapter.ViewHolder holder = (SelectableListAdapter.ViewHolder) target;
                // The select button is disabled for 2.5 seconds to absorb repeat taps. The
                // re-enable is posted on a Handler for the current thread's Looper, which for a
                // click is the main thread.
                holder.selectButton.setEnabled(false);
                new android.os.Handler().postDelayed(() -> holder.selectButton.setEnabled(true), 2500L);
                // NO_POSITION means the holder is not bound to an item right now, e.g. during
                // removal, so no listener call is made.
                if (holder.adapter.listener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    SelectableListAdapter adapter = holder.adapter;
                    adapter.listener.onItemSelected(adapter.items.get(holder.getBindingAdapterPosition()));
                }
                return;
            }
            case 12: {
                ExamSpecialAdapter.ViewHolder holder = (ExamSpecialAdapter.ViewHolder) target;
                ExamSpecialListener listener = holder.adapter.listener;
                // A missing listener makes the tap a no-op; unlike case 11, the position is not
                // checked for NO_POSITION.
                if (listener != null) {
                    listener.onExamSpecialSelected((ExamSpecialModel) holder.adapter.items.get(holder.getBindingAdapterPosition()));
                }
                return;
            }
            case 13: {
                LockedItemBinding binding = (LockedItemBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Cases 13 to 27 and the default forward the tap to another view of the same item,
                // so tapping the row, label or icon triggers that view's listener. The callOnClick
                // cases skip the click sound and accessibility event; the performClick cases
                // include them.
                binding.viewLabel.callOnClick();
                return;
            }
            case 14: {
                LockedItemBinding binding = (LockedItemBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.viewLabel.callOnClick();
                return;
            }
            case 15: {
                LockedContentBinding binding = (LockedContentBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ((android.widget.TextView) binding.icon).callOnClick();
                return;
            }
            case 17:
                ((android.widget.LinearLayout) ((CardListAdapter.ViewHolder) target).binding.cardLayout).performClick();
                return;
            case 18:
                ((PopupListAdapter) target).dialog.dismiss();
                return;
            case 19:
                ((PopupListAdapter.ViewHolder) target).actionButton.performClick();
                return;
            case 20: {
                OptionItemBinding binding = (OptionItemBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.optionView.callOnClick();
                return;
            }
            case 21: {
                ActionItemBinding binding = (ActionItemBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.actionView.performClick();
                return;
            }
            case 22:
                ((OptionListAdapter.ViewHolder) target).actionButton.performClick();
                return;
            case 23: {
                CardHolder binding = (CardHolder) target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.getCard().performClick();
                return;
            }
            case 24: {
                CardBinding binding = (CardBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.getCard().performClick();
                return;
            }
            case 25: {
                CardBinding binding = (CardBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.getCard().performClick();
                return;
            }
            case 26: {
                CardRowBinding binding = (CardRowBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.getCard().performClick();
                return;
            }
            case 27: {
                StockItemBinding stockItemBinding = (StockItemBinding) target;
                Intrinsics.checkNotNullParameter(stockItemBinding, "$this_apply");
                stockItemBinding.asCardView().callOnClick();
                return;
            }
            case 28:
                // The live-class row only shows a message here and starts no playback.
                Toast.makeText(((LiveClassAdapter.ViewHolder) target).adapter.context, AppUtils.getString(R.string.video_not_live_now), Toast.LENGTH_SHORT).show();
                return;
            default: {
                // Reached by any mode without its own case.
                ProductCardHolder binding = (ProductCardHolder) target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ((android.widget.LinearLayout) binding.valuesZ).callOnClick();
                return;
            }
        }
    }
}
