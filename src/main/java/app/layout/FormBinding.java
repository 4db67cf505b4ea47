/*
 * Binds the views of two different form layouts to one set of fields. Each constructor fits one
 * layout. The first takes edit texts, radio buttons and a radio group, and leaves every alias
 * field null. The second takes option rows, check images and texts, and also publishes them under
 * alias names: three names per row and two per text or check image. Shared fields are typed as
 * View or TextView where the two layouts supply different view classes.
 */
package app.layout;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public final class FormBinding {
    public final MaterialButton actionButton;
    public final ConstraintLayout panelOne;
    public final ConstraintLayout panelTwo;
    public final ConstraintLayout panelThree;
    /**
     * View rather than a narrower type, since the first layout passes an EditText and the second a
     * ConstraintLayout; emailInput, sectionA, sectionB and optionGroup vary the same way.
     */
    public final View nameInput;
    public final View emailInput;
    public final ImageView avatar;
    public final View sectionA;
    public final View sectionB;
    /**
     * TextView covers both the radio buttons of the first layout and the MaterialTextViews of the
     * second.
     */
    public final TextView optionOne;
    public final TextView optionTwo;
    public final View optionGroup;
    public final MaterialTextView titleText;
    /**
     * Second layout (activity_long_ready_commit) under the names that its screen and its click
     * handlers read: rows at least a month, at least 3 months, at least a year.
     * app.ui.clicks.ClickDispatcher numbers them 2, 1, 3 (layoutOptionN/tvOptionN/ivCheckN);
     * ClickHandler and ViewClickListener call them first, third, second. Null in the first layout.
     */
    public final MaterialButton btnNext;
    /**
     * Each line declares several names for one object; in the second layout clAtLeastMonth,
     * layoutOption2 and firstOptionLayout all refer to panelTwo.
     */
    public final ConstraintLayout clAtLeastMonth, layoutOption2, firstOptionLayout;
    public final ConstraintLayout clAtLeast3Months, layoutOption1, thirdOptionLayout;
    public final ConstraintLayout clAtLeastYear, layoutOption3, secondOptionLayout;
    public final MaterialTextView tvOption2, firstOptionText;
    public final MaterialTextView tvOption1, thirdOptionText;
    public final MaterialTextView tvOption3, secondOptionText;
    public final ImageView ivCheck2, firstOptionCheck;
    public final ImageView ivCheck1, thirdOptionCheck;
    public final ImageView ivCheck3, secondOptionCheck;

    /**
     * The root ConstraintLayout is accepted but not stored.
     */
    public FormBinding(ConstraintLayout constraintLayout,
                       MaterialButton materialButton,
                       ConstraintLayout panelOne,
                       ConstraintLayout panelTwo,
                       ConstraintLayout panelThree,
                       EditText nameInput,
                       EditText emailInput,
                       ImageView avatar,
                       LinearLayout sectionA,
                       LinearLayout sectionB,
                       MaterialRadioButton optionOne,
                       MaterialRadioButton optionTwo,
                       RadioGroup optionGroup,
                       MaterialTextView titleText) {
        this.actionButton = materialButton;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.avatar = avatar;
        this.sectionA = sectionA;
        this.sectionB = sectionB;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionGroup = optionGroup;
        this.titleText = titleText;
        this.btnNext = null;
        // Chained assignment nulls all names of a row at once, so readers of the alias fields see
        // null with this layout.
        this.clAtLeastMonth = layoutOption2 = firstOptionLayout = null;
        this.clAtLeast3Months = layoutOption1 = thirdOptionLayout = null;
        this.clAtLeastYear = layoutOption3 = secondOptionLayout = null;
        this.tvOption2 = firstOptionText = tvOption1 = thirdOptionText = tvOption3 = secondOptionText = null;
        this.ivCheck2 = firstOptionCheck = ivCheck1 = thirdOptionCheck = ivCheck3 = secondOptionCheck = null;
    }

    /**
     * Parameter names follow the field they fill, not the view they carry: nameInput receives a
     * ConstraintLayout, and emailInput, sectionA and sectionB receive ImageViews.
     */
    public FormBinding(ConstraintLayout constraintLayout,
                       MaterialButton actionButton,
                       ConstraintLayout panelOne,
                       ConstraintLayout panelTwo,
                       ConstraintLayout panelThree,
                       ConstraintLayout nameInput,
                       ImageView avatar,
                       ImageView emailInput,
                       ImageView sectionA,
                       ImageView sectionB,
                       MaterialTextView titleText,
                       MaterialTextView optionOne,
                       MaterialTextView optionTwo,
                       MaterialTextView optionGroup) {
        this.actionButton = actionButton;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.nameInput = nameInput;
        this.avatar = avatar;
        this.emailInput = emailInput;
        this.sectionA = sectionA;
        this.sectionB = sectionB;
        this.titleText = titleText;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionGroup = optionGroup;
        // btnNext and actionButton refer to the same button.
        this.btnNext = actionButton;
        this.clAtLeastMonth = layoutOption2 = firstOptionLayout = panelTwo;
        this.clAtLeast3Months = layoutOption1 = thirdOptionLayout = panelOne;
        this.clAtLeastYear = layoutOption3 = secondOptionLayout = panelThree;
        this.tvOption2 = firstOptionText = optionOne;
        // The first MaterialTextView argument, titleText, also serves as tvOption1 and
        // thirdOptionText, while optionGroup gets no alias.
        this.tvOption1 = thirdOptionText = titleText;
        this.tvOption3 = secondOptionText = optionTwo;
        this.ivCheck2 = firstOptionCheck = emailInput;
        this.ivCheck1 = thirdOptionCheck = avatar;
        // sectionA also serves as the third check image; sectionB is kept only under its own name.
        this.ivCheck3 = secondOptionCheck = sectionA;
    }
}
