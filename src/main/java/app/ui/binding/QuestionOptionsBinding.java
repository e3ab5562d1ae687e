/*
 * Holds the views of a multiple-choice question screen: the question's text and image, up to five
 * options each with a button, a text and an image, and a prompt and a message view. bind takes an
 * already inflated view and finds twenty children by ID. Only when all of them exist does it build
 * an instance through the constructor whose root is a ScrollView, passing that root as both
 * rootView and scrollView. The other two constructors fill the same fields from a
 * LinearLayout-rooted layout and a CardView-rooted layout, with other widget classes. For that
 * reason, fields shared across layouts are declared as View and need a cast, and no field records
 * which constructor built the object.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.sankalpclasses.R;

import androidx.viewbinding.ViewBindings;

// Several layouts share this class; only the question layout is bound here.
public final class QuestionOptionsBinding {
    /**
     * A LinearLayout in every constructor, as optionButton2 is, so these two fields need no cast.
     */
    public final LinearLayout optionButton1;
    public final TextView chooseOption;
    public final TextView message;
    public final TextView option1;
    public final LinearLayout optionButton2;
    /**
     * Declared as View because it is a LinearLayout from bind and from the first constructor, but
     * a Button in the CardView constructor. The same holds for optionButton4 and optionButton5.
     */
    public final View optionButton3;
    public final View optionButton4;
    public final View optionButton5;
    /**
     * A LinearLayout in two constructors and a Button in the CardView one.
     */
    public final View optionsHolder;
    /**
     * A ScrollView from bind, and a LinearLayout or a CardView through the other constructors.
     */
    public final ViewGroup rootView;
    public final TextView option2;
    public final TextView option3;
    public final TextView option4;
    public final TextView option5;
    /**
     * A TextView from bind, and a CardView in the CardView constructor.
     */
    public final View questionText;
    /**
     * From bind, this is the same ScrollView as rootView. Through the other constructors it is a
     * TextView or a Button.
     */
    public final View scrollView;
    /**
     * An ImageView from bind and from the CardView constructor, but a TextView through the first
     * constructor. The same applies to optionImage2 through optionImage5.
     */
    public final View optionImage1;
    public final View optionImage2;
    public final View optionImage3;
    public final View optionImage4;
    public final View optionImage5;
    /**
     * An ImageView from bind, but a TextView or a Button through the other two constructors.
     */
    public final View questionImage;

    /**
     * Builds from a LinearLayout-rooted layout, in which every optionImage slot and the question
     * slots receive TextViews. Arguments are stored by name, with no checks.
     */
    public QuestionOptionsBinding(LinearLayout optionButton1, TextView chooseOption, TextView message,
            TextView option1, LinearLayout optionButton2, LinearLayout optionButton3, LinearLayout optionButton4,
            LinearLayout optionButton5, LinearLayout optionsHolder, LinearLayout rootView, TextView option2,
            TextView option3, TextView option4, TextView option5, TextView questionText, TextView scrollView,
            TextView optionImage1, TextView optionImage2, TextView optionImage3, TextView optionImage4,
            TextView optionImage5, TextView questionImage) {
        this.optionButton1 = optionButton1;
        this.chooseOption = chooseOption;
        this.message = message;
        this.option1 = option1;
        this.optionButton2 = optionButton2;
        this.optionButton3 = optionButton3;
        this.optionButton4 = optionButton4;
        this.optionButton5 = optionButton5;
        this.optionsHolder = optionsHolder;
        this.rootView = rootView;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.questionText = questionText;
        this.scrollView = scrollView;
        this.optionImage1 = optionImage1;
        this.optionImage2 = optionImage2;
        this.optionImage3 = optionImage3;
        this.optionImage4 = optionImage4;
        this.optionImage5 = optionImage5;
        this.questionImage = questionImage;
    }

    /**
     * Looks up every required child in a fixed order and stops at the first one missing. id always
     * holds the ID last looked up, so the exception names that first missing view. A null result
     * from ViewBindings counts as missing.
     */
    public static QuestionOptionsBinding bind(View rootView) {
        // choose_option is the first ID searched, so it is the one the exception names when it is
        // absent.
        int id = R.id.choose_option;
        TextView chooseOption = (TextView) ViewBindings.findChildViewById(rootView, R.id.choose_option);
        if (chooseOption != null) {
            // The root must be a ScrollView. Any other class fails here with ClassCastException,
            // but only after choose_option has been found.
            ScrollView scrollView = (ScrollView) rootView;
            // Only this ID comes from com.razorpay.R; every other ID comes from the app's R class.
            id = com.razorpay.R.id.message;
            TextView message = (TextView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.message);
            if (message != null) {
                // Option texts are searched from 1 to 5, then the buttons, then the images. If
                // option_3 is missing after option_1 and option_2 were found, id already holds
                // option_3, the exception names it, and no button or image is searched.
                id = R.id.option_1;
                TextView option1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.option_1);
                if (option1 != null) {
                    id = R.id.option_2;
                    TextView option2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.option_2);
                    if (option2 != null) {
                        id = R.id.option_3;
                        TextView option3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.option_3);
                        if (option3 != null) {
                            id = R.id.option_4;
                            TextView option4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.option_4);
                            if (option4 != null) {
                                id = R.id.option_5;
                                TextView option5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.option_5);
                                if (option5 != null) {
                                    id = R.id.option_button_1;
                                    LinearLayout optionButton1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.option_button_1);
                                    if (optionButton1 != null) {
                                        id = R.id.option_button_2;
                                        LinearLayout optionButton2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.option_button_2);
                                        if (optionButton2 != null) {
                                            id = R.id.option_button_3;
                                            LinearLayout optionButton3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.option_button_3);
                                            if (optionButton3 != null) {
                                                id = R.id.option_button_4;
                                                LinearLayout optionButton4 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.option_button_4);
                                                if (optionButton4 != null) {
                                                    id = R.id.option_button_5;
                                                    LinearLayout optionButton5 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.option_button_5);
                                                    if (optionButton5 != null) {
                                                        id = R.id.option_image_1;
                                                        ImageView optionImage1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.option_image_1);
                                                        if (optionImage1 != null) {
                                                            id = R.id.option_image_2;
                                                            ImageView optionImage2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.option_image_2);
                                                            if (optionImage2 != null) {
                                                                id = R.id.option_image_3;
                                                                ImageView optionImage3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.option_image_3);
                                                                if (optionImage3 != null) {
                                                                    id = R.id.option_image_4;
                                                                    ImageView optionImage4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.option_image_4);
                                                                    if (optionImage4 != null) {
                                                                        id = R.id.option_image_5;
                                                                        ImageView optionImage5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.option_image_5);
                                                                        if (optionImage5 != null) {
                                                                            // The last three lookups are the options holder, the
                                                                            // question image and the question text. A layout
                                                                            // missing only question_text fails after all
                                                                            // nineteen earlier lookups succeed.
                                                                            id = R.id.options_holder;
                                                                            LinearLayout optionsHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.options_holder);
                                                                            if (optionsHolder != null) {
                                                                                id = R.id.question_image;
                                                                                ImageView questionImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.question_image);
                                                                                if (questionImage != null) {
                                                                                    id = R.id.question_text;
                                                                                    TextView questionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.question_text);
                                                                                    if (questionText != null) {
                                                                                        // By its argument types this call resolves to the
                                                                                        // ScrollView constructor below. The root is passed
                                                                                        // twice, so scrollView and rootView refer to the
                                                                                        // same view.
                                                                                        return new QuestionOptionsBinding(scrollView, chooseOption, scrollView, message,
                                                                                                option1, option2, option3, option4, option5,
                                                                                                optionButton1, optionButton2, optionButton3, optionButton4,
                                                                                                optionButton5, optionImage1, optionImage2, optionImage3, optionImage4,
                                                                                                optionImage5, optionsHolder, questionImage, questionText);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returns null. getResourceName turns id into the full
        // package:type/entry name used in the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers receive either a fully populated binding or
        // an exception, never a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds from a CardView-rooted layout. questionText is also a CardView, while scrollView,
     * optionButton3 through optionButton5, optionsHolder and questionImage are Buttons. bind does
     * not use this constructor.
     */
    public QuestionOptionsBinding(CardView rootView, Button scrollView, CardView questionText, TextView chooseOption,
            Button optionButton3, ImageView optionImage1, ImageView optionImage2, ImageView optionImage3,
            Button optionButton4, TextView message, ImageView optionImage4, TextView option1,
            LinearLayout optionButton1, ImageView optionImage5, LinearLayout optionButton2, TextView option2,
            TextView option3, TextView option4, TextView option5, Button optionButton5, Button optionsHolder,
            Button questionImage) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.questionText = questionText;
        this.chooseOption = chooseOption;
        this.optionButton3 = optionButton3;
        this.optionImage1 = optionImage1;
        this.optionImage2 = optionImage2;
        this.optionImage3 = optionImage3;
        this.optionButton4 = optionButton4;
        this.message = message;
        this.optionImage4 = optionImage4;
        this.option1 = option1;
        this.optionButton1 = optionButton1;
        this.optionImage5 = optionImage5;
        this.optionButton2 = optionButton2;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.optionButton5 = optionButton5;
        this.optionsHolder = optionsHolder;
        this.questionImage = questionImage;
    }

    /**
     * The parameter order matches the order in which bind passes its results. When called from
     * bind, every field receives a non-null view, because bind checks each one before the call.
     */
    public QuestionOptionsBinding(ScrollView rootView, TextView chooseOption, ScrollView scrollView, TextView message,
            TextView option1, TextView option2, TextView option3, TextView option4, TextView option5,
            LinearLayout optionButton1, LinearLayout optionButton2, LinearLayout optionButton3,
            LinearLayout optionButton4, LinearLayout optionButton5, ImageView optionImage1, ImageView optionImage2,
            ImageView optionImage3, ImageView optionImage4, ImageView optionImage5, LinearLayout optionsHolder,
            ImageView questionImage, TextView questionText) {
        this.rootView = rootView;
        this.chooseOption = chooseOption;
        this.scrollView = scrollView;
        this.message = message;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.optionButton1 = optionButton1;
        this.optionButton2 = optionButton2;
        this.optionButton3 = optionButton3;
        this.optionButton4 = optionButton4;
        this.optionButton5 = optionButton5;
        this.optionImage1 = optionImage1;
        this.optionImage2 = optionImage2;
        this.optionImage3 = optionImage3;
        this.optionImage4 = optionImage4;
        this.optionImage5 = optionImage5;
        this.optionsHolder = optionsHolder;
        this.questionImage = questionImage;
        this.questionText = questionText;
    }
}
