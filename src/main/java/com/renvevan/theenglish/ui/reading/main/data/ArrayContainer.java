package com.renvevan.theenglish.ui.reading.main.data;

import com.renvevan.theenglish.R;

public class ArrayContainer {

    /**
     * Thirty boxed drawable ids, all the same bar icon, so any index from 0 to 29 yields an
     * identical image; the title and link arrays hold twenty-five entries each.
     */
    public static final Integer[] ImageCategory = {
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar,
            R.drawable.ic_bar
    };

    /**
     * The number and the run of spaces are part of each string, so the visible numbering comes
     * from the text itself and would not follow an entry's index if entries were reordered.
     */
    public static final String[] HTMLCategory = {

            // Titles of the reading categories
            "1.           Greetings",
            "2.           Polite Words",
            "3.           Phrases",
            "4.           Use of Helping Verbs",
            "5.           Present Simple Tense",
            "6.           Present continous Tense",
            "7.           Present Perfect  Tense",
            "8.           Present Perfect continuous Tense",
             "9.           Past Simple Tense",
            "10.          Past Continous Tense",
            "11.          Perfect Past Tense",
            "12.          Past Perfect continuous Tense",
            "13.          Future Simple Tense",
            "14.          Future Continuous Tense",
            "15.          Future Perfect Tense",
            "16.          Future Perfect Countineous",
            "17.          Compulsion Sentence",
            "18.          Article A, An Or The",
            "19.          Question Making-1",
            "20.          Question Making-2",
            "21.          Question Making-3",
            "22.          It And There",
            "23.          Imperative & Let & Make",
            "24.          Conditional Sentences",
            "25.          Imaginary Sentences"
            
    };

    public static final String[] HTMLLinks = {

            // Bundled asset page for each category
            "file:///android_asset/1.html",
            "file:///android_asset/2.html",
            "file:///android_asset/3.html",
            "file:///android_asset/4.html",
            "file:///android_asset/5.html",
            "file:///android_asset/6.html",
            "file:///android_asset/7.html",
            "file:///android_asset/8.html",
            "file:///android_asset/9.html",
            "file:///android_asset/10.html",
            "file:///android_asset/11.html",
            "file:///android_asset/12.html",
            "file:///android_asset/13.html",
            "file:///android_asset/14.html",
            "file:///android_asset/15.html",
            "file:///android_asset/16.html",
            "file:///android_asset/17.html",
            "file:///android_asset/18.html",
            "file:///android_asset/19.html",
            "file:///android_asset/20.html",
            "file:///android_asset/21.html",
            "file:///android_asset/22.html",
            "file:///android_asset/23.html",
            "file:///android_asset/24.html",
            "file:///android_asset/25.html"
            
    };

}
