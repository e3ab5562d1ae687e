/*
 * Inflates item_faculty, casts the result to a CardView and looks up the name and subject views
 * once, in the constructor, so a holder reuses them without searching again.
 */
package views;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.sankalpclasses.R;

/**
 * The views of item_faculty: a teacher's card, with name and subject.
 */
public final class FacultyItemBinding
{
    public final CardView card;
    public final TextView name;
    public final TextView subject;

    private FacultyItemBinding(CardView card)
    {
        this.card = card;
        // findViewById leaves the field null if the card has no view with that ID.
        this.name = card.findViewById(R.id.faculty_name);
        this.subject = card.findViewById(R.id.faculty_subject);
    }

    public static FacultyItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        return new FacultyItemBinding((CardView) inflater.inflate(R.layout.item_faculty, parent, attachToParent));
    }
}
