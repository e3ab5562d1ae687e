/*
 * Binds the live chat panel: bind finds each required child of the root in a fixed order, builds
 * sub-bindings for the poll and pinned areas, and returns a variant 2 instance, or throws a
 * NullPointerException naming the first missing view. A second constructor takes plain widgets
 * with a caller-chosen layoutVariant, so fields such as pollBinding, commentBox and
 * chatModeSpinner hold different types depending on which constructor ran. getRootLayout returns
 * the same root for every variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

import androidx.viewbinding.ViewBindings;

/** View binding shared by several layouts; {@link #layoutVariant} tells which constructor filled it. */
public final class LiveChatBinding {
  /**
   * bind always yields 2 through the second constructor; the first constructor stores whatever the
   * caller passes, including 2, without checking it.
   */
  public final int layoutVariant;

  public final RelativeLayout rootLayout;

  public final LinearLayout bottomLayout;

  public final LinearLayout infoLayout;

  /**
   * LinearLayout from the first constructor, MaterialSpinner from the second.
   */
  public final View chatModeSpinner;

  public final TextView disabledText;

  public final RelativeLayout contentLayout;

  public final TextView hideText;

  public final TextView leaderboardText;

  public final RecyclerView chatList;

  /**
   * LinearLayout from the first constructor, EditText from the second, so check its type with
   * instanceof before reading text from it.
   */
  public final View commentBox;

  public final View simpleMarginView1;

  /**
   * LinearLayout from the first constructor, RelativeLayout from the second.
   */
  public final ViewGroup liveChatLayout;

  public final Button sendButton;

  public final TextView liveChatText;

  public final TextView overlayText;

  /**
   * TextView from the first constructor; from bind, a ListAdapterHolder over the poll's options
   * list, question, timer and image.
   */
  public final Object pollBinding;

  /**
   * TextView from the first constructor; from bind, the DataModel bound to the pinned layout.
   */
  public final Object pinnedBinding;

  public final View simpleMarginView2;

  /**
   * Each parameter is stored in the field of the same name; the caller picks layoutVariant, so
   * nothing ties it to the widget types passed.
   */
  public LiveChatBinding(
      RelativeLayout rootLayout,
      LinearLayout bottomLayout,
      LinearLayout infoLayout,
      LinearLayout chatModeSpinner,
      TextView disabledText,
      RelativeLayout contentLayout,
      TextView hideText,
      TextView leaderboardText,
      RecyclerView chatList,
      LinearLayout commentBox,
      View simpleMarginView1,
      LinearLayout liveChatLayout,
      Button sendButton,
      TextView liveChatText,
      TextView overlayText,
      TextView pollBinding,
      TextView pinnedBinding,
      TextView simpleMarginView2,
      int layoutVariant) {
    this.layoutVariant = layoutVariant;
    this.rootLayout = rootLayout;
    this.bottomLayout = bottomLayout;
    this.infoLayout = infoLayout;
    this.chatModeSpinner = chatModeSpinner;
    this.disabledText = disabledText;
    this.contentLayout = contentLayout;
    this.hideText = hideText;
    this.leaderboardText = leaderboardText;
    this.chatList = chatList;
    this.commentBox = commentBox;
    this.simpleMarginView1 = simpleMarginView1;
    this.liveChatLayout = liveChatLayout;
    this.sendButton = sendButton;
    this.liveChatText = liveChatText;
    this.overlayText = overlayText;
    this.pollBinding = pollBinding;
    this.pinnedBinding = pinnedBinding;
    this.simpleMarginView2 = simpleMarginView2;
  }

  /**
   * Each lookup first stores its id in id, then searches rootView; the first null ends the chain,
   * and the id left in id names the missing view. For example, if chat_list is absent, the message
   * names chat_list and no later view is looked up.
   */
  public static LiveChatBinding bind(View rootView) {
    int id = R.id.bottom_layout;
    LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    // Leaving this block, by falling out of the nested ifs or by the break, reaches the throw that
    // resolves id through rootView's resources.
    missingId:
    {
      if (bottomLayout != null) {
        // rootView must be a RelativeLayout; each cast in this method throws ClassCastException if
        // the view found has another type, and that happens before any missing-view message.
        RelativeLayout rootLayout = (RelativeLayout) rootView;
        id = R.id.chat_list;
        RecyclerView chatList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (chatList != null) {
          id = R.id.chat_mode;
          MaterialSpinner chatModeSpinner = (MaterialSpinner) ViewBindings.findChildViewById(rootView, id);
          if (chatModeSpinner != null) {
            id = R.id.comment_box;
            EditText commentBox = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (commentBox != null) {
              id = R.id.disabled_text;
              TextView disabledText = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (disabledText != null) {
                id = R.id.hide;
                TextView hideText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (hideText != null) {
                  id = com.razorpay.R.id.info;
                  LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                  if (infoLayout != null) {
                    id = R.id.leaderboard;
                    TextView leaderboardText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (leaderboardText != null) {
                      id = R.id.live_chat;
                      RelativeLayout liveChatLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                      if (liveChatLayout != null) {
                        id = R.id.live_chat_text;
                        TextView liveChatText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (liveChatText != null) {
                          id = R.id.live_class_poll;
                          View pollView = ViewBindings.findChildViewById(rootView, id);
                          if (pollView != null) {
                            // Views inside the poll are looked up in the poll view itself
                            int pollId = R.id.options;
                            // pollId is kept apart from id, so a failure here reports the child
                            // inside the poll rather than live_class_poll.
                            RecyclerView optionsView = (RecyclerView) ViewBindings.findChildViewById(pollView, pollId);
                            if (optionsView != null) {
                              pollId = R.id.question_text;
                              TextView questionText = (TextView) ViewBindings.findChildViewById(pollView, pollId);
                              if (questionText != null) {
                                pollId = R.id.timer;
                                TextView timerText = (TextView) ViewBindings.findChildViewById(pollView, pollId);
                                if (timerText != null) {
                                  pollId = R.id.view;
                                  ImageView imageView = (ImageView) ViewBindings.findChildViewById(pollView, pollId);
                                  if (imageView != null) {
                                    ListAdapterHolder pollBinding = new ListAdapterHolder((LinearLayout) pollView, optionsView, questionText, timerText, imageView, 0);
                                    id = R.id.overlay_text;
                                    TextView overlayText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (overlayText != null) {
                                      id = R.id.pinned_layout;
                                      View pinnedView = ViewBindings.findChildViewById(rootView, id);
                                      if (pinnedView != null) {
                                        // The pinned layout's own children are bound by
                                        // DataModel.bind, not by the lookups in this method.
                                        DataModel pinnedBinding = DataModel.bind(pinnedView);
                                        id = R.id.send;
                                        Button sendButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                        if (sendButton != null) {
                                          id = R.id.simple_margin_view_1;
                                          View simpleMarginView1 = ViewBindings.findChildViewById(rootView, id);
                                          if (simpleMarginView1 != null) {
                                            id = R.id.simple_margin_view_2;
                                            View simpleMarginView2 = ViewBindings.findChildViewById(rootView, id);
                                            if (simpleMarginView2 != null) {
                                              id = R.id.text_layout;
                                              RelativeLayout textLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                              if (textLayout != null) {
                                                // The root RelativeLayout is passed twice, so in
                                                // bindings made here contentLayout and rootLayout
                                                // refer to the same view.
                                                return new LiveChatBinding(rootLayout, bottomLayout, rootLayout, chatList, chatModeSpinner, commentBox, disabledText, hideText, infoLayout, leaderboardText, liveChatLayout, liveChatText, pollBinding, overlayText, pinnedBinding, sendButton, simpleMarginView1, simpleMarginView2);
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                    // Reached only when a view after the poll is missing; jumping
                                    // out of the labelled block skips the poll-specific throw, so
                                    // the error names that root-level id.
                                    break missingId;
                                  }
                                }
                              }
                            }
                            // A missing options, question_text, timer or view child lands here,
                            // with pollId naming it and the name resolved through the poll view's
                            // resources.
                            String resourceName = pollView.getResources().getResourceName(pollId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when a root-level view before the poll, or live_class_poll itself, is missing, or
    // through the break above.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * All cases return rootLayout, so layoutVariant does not change the result.
   */
  public final RelativeLayout getRootLayout() {
    switch (layoutVariant) {
      case 0:
        return rootLayout;
      case 1:
        return rootLayout;
      default:
        return rootLayout;
    }
  }

  /**
   * Fixes layoutVariant at 2; after the root and contentLayout, its parameters follow the order in
   * which bind looks the views up, not the order of the fields.
   */
  public LiveChatBinding(
      RelativeLayout rootLayout,
      LinearLayout bottomLayout,
      RelativeLayout contentLayout,
      RecyclerView chatList,
      MaterialSpinner chatModeSpinner,
      EditText commentBox,
      TextView disabledText,
      TextView hideText,
      LinearLayout infoLayout,
      TextView leaderboardText,
      RelativeLayout liveChatLayout,
      TextView liveChatText,
      ListAdapterHolder pollBinding,
      TextView overlayText,
      DataModel pinnedBinding,
      Button sendButton,
      View simpleMarginView1,
      View simpleMarginView2) {
    this.layoutVariant = 2;
    this.rootLayout = rootLayout;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.chatList = chatList;
    this.chatModeSpinner = chatModeSpinner;
    this.commentBox = commentBox;
    this.disabledText = disabledText;
    this.hideText = hideText;
    this.infoLayout = infoLayout;
    this.leaderboardText = leaderboardText;
    this.liveChatLayout = liveChatLayout;
    this.liveChatText = liveChatText;
    this.pollBinding = pollBinding;
    this.overlayText = overlayText;
    this.pinnedBinding = pinnedBinding;
    this.sendButton = sendButton;
    this.simpleMarginView1 = simpleMarginView1;
    this.simpleMarginView2 = simpleMarginView2;
  }
}
