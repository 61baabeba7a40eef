/*
 * Presents the splash screen by forwarding locale changes to LocaleManager and by filling
 * TranslationDatabase with the built-in vocabulary and verb data. A locale change runs
 * synchronously: the view shows its progress dialog, the locale is applied, the dialog is hidden
 * and the view is told to react. Seeding goes through updateDb, which fills vocabulary categories
 * and words first and then verb categories and verbs. Each half is guarded by its own
 * PreferenceManager flag, which it sets only after its last insert, so each half runs at most once
 * per successful pass. Every row comes from parallel static arrays read at a shared index.
 */
package com.renvevan.theenglish.ui.splash

import android.content.Context

import com.renvevan.theenglish.db.TranslationDatabase
import com.renvevan.theenglish.db.entities.Verb
import com.renvevan.theenglish.db.entities.VerbCategory
import com.renvevan.theenglish.db.entities.Vocabulary
import com.renvevan.theenglish.db.entities.VocabularyCategory
import com.renvevan.theenglish.ui._core.manager.LocaleManager
import com.renvevan.theenglish.ui._core.manager.PreferenceManager
import com.renvevan.theenglish.ui.verb.data.ArrayContainer
import com.renvevan.theenglish.ui.vocabulary.data.ArrayContainer as VocabularyArrayContainer

/**
 * Splash presenter
 */
class SplashPresenter(override val view: SplashView) : ISplashPresenter {


    /**
     * Lifecycle hook with no work; the presenter keeps no state apart from the view it was built
     * with.
     */
    override fun onStart() {
    }

    /**
     * Nothing is paused here, because the seeding and the locale change both finish inside the
     * calls that start them.
     */
    override fun onPause() {
    }

    /**
     * Hides the view's progress dialog whenever the screen stops, so a dialog that is still
     * showing does not stay up once the screen is no longer visible.
     */
    override fun onStop() {
        view.hideProgressDialog()
    }

    /**
     * Nothing to release: no database instance or listener is kept past the method that uses it.
     */
    override fun onDestroy() {
    }



    /**
     * Runs entirely on the caller's thread, so the dialog is shown and hidden within this one
     * call. onLocaleChanged comes last so the view reacts only after LocaleManager.setNewLocale
     * has returned. If setNewLocale throws, the hide and notify calls are skipped and the dialog
     * stays up until onStop hides it.
     */
    override fun changeLocale(context: Context, locale: String) {
        view.showProgressDialog()
        LocaleManager.setNewLocale(context, locale)
        view.hideProgressDialog()
        view.onLocaleChanged()
    }

    /**
     * Vocabularies are seeded before verbs. The two halves check separate flags, so either one can
     * run without the other. For example, if the vocabulary flag is already true but the verb flag
     * is false, this call inserts only verb rows. Both halves run synchronously on the calling
     * thread.
     */
    override fun updateDb(context: Context) {
        // Returns at once if the vocabulary flag is already set, and otherwise inserts all
        // vocabulary categories and the twenty word groups.
        updateVocabularies(context)
        // Verbs are seeded independently of the vocabulary result; only the verb flag decides
        // whether anything is inserted here.
        updateVerbs(context)
    }


    /**
     * Inserts one VerbCategory per Verb_detail entry, then twenty-four verb groups in order, and
     * finally records completion with setDbVerbUpdated. The early return on that flag is what
     * stops the same rows from being inserted again on later launches.
     */
    private fun updateVerbs(context: Context){
        if (PreferenceManager.isDbVerbUpdated(context)) return
        val db = TranslationDatabase.getInstance(context)
        // Categories are inserted in the order of Verb_detail, before any Verb row.
        for(entry in ArrayContainer.Verb_detail){
            db.verbCategoryDao()
                .insert(
                    VerbCategory(0, entry)
                )
        }
        // Group 1: item1_menu1 sets the loop length, and item1_menu2, item1_menu3 and v31 are read
        // at the same index, so each must be at least as long or the loop fails with an index
        // error. For example, if item1_menu1 has three entries, three Verb rows are inserted, each
        // carrying group 1.
        for (i in ArrayContainer.item1_menu1.indices){
            // The last constructor argument is the group number and must match the arrays read in
            // this block. The other fields are set by the assignments that follow.
            val entry = Verb(0, "", "", "", "", 1)
            entry.infinitive = ArrayContainer.item1_menu1[i]
            entry.simplePast = ArrayContainer.item1_menu2[i]
            entry.pastParticiple = ArrayContainer.item1_menu3[i]
            entry.translation = ArrayContainer.v31[i]
            db.verbDao().insert(entry)
        }

        // Group 2 repeats the pattern with the item2 arrays and v32. In general, group N reads
        // itemN_menu1 to itemN_menu3 and translation array v3N.
        for (i in ArrayContainer.item2_menu1.indices){
            val entry = Verb(0, "", "", "", "", 2)
            entry.infinitive = ArrayContainer.item2_menu1[i]
            entry.simplePast = ArrayContainer.item2_menu2[i]
            entry.pastParticiple = ArrayContainer.item2_menu3[i]
            entry.translation = ArrayContainer.v32[i]
            db.verbDao().insert(entry)
        }

        for (i in ArrayContainer.item3_menu1.indices){
            val entry = Verb(0, "", "", "", "", 3)
            entry.infinitive = ArrayContainer.item3_menu1[i]
            entry.simplePast = ArrayContainer.item3_menu2[i]
            entry.pastParticiple = ArrayContainer.item3_menu3[i]
            entry.translation = ArrayContainer.v33[i]
            db.verbDao().insert(entry)
        }

        for (i in ArrayContainer.item4_menu1.indices){
            val entry = Verb(0, "", "", "", "", 4)
            entry.infinitive = ArrayContainer.item4_menu1[i]
            entry.simplePast = ArrayContainer.item4_menu2[i]
            entry.pastParticiple = ArrayContainer.item4_menu3[i]
            entry.translation = ArrayContainer.v34[i]
            db.verbDao().insert(entry)
        }

        for (i in ArrayContainer.item5_menu1.indices){
            val entry = Verb(0, "", "", "", "", 5)
            entry.infinitive = ArrayContainer.item5_menu1[i]
            entry.simplePast = ArrayContainer.item5_menu2[i]
            entry.pastParticiple = ArrayContainer.item5_menu3[i]
            entry.translation = ArrayContainer.v35[i]
            db.verbDao().insert(entry)
        }

        for (i in ArrayContainer.item6_menu1.indices){
            val entry = Verb(0, "", "", "", "", 6)
            entry.infinitive = ArrayContainer.item6_menu1[i]
            entry.simplePast = ArrayContainer.item6_menu2[i]
            entry.pastParticiple = ArrayContainer.item6_menu3[i]
            entry.translation = ArrayContainer.v36[i]
            db.verbDao().insert(entry)
        }

        for (i in ArrayContainer.item7_menu1.indices){
            val entry = Verb(0, "", "", "", "", 7)
            entry.infinitive = ArrayContainer.item7_menu1[i]
            entry.simplePast = ArrayContainer.item7_menu2[i]
            entry.pastParticiple = ArrayContainer.item7_menu3[i]
            entry.translation = ArrayContainer.v37[i]
            db.verbDao().insert(entry)
        }

        for (i in ArrayContainer.item8_menu1.indices){
            val entry = Verb(0, "", "", "", "", 8)
            entry.infinitive = ArrayContainer.item8_menu1[i]
            entry.simplePast = ArrayContainer.item8_menu2[i]
            entry.pastParticiple = ArrayContainer.item8_menu3[i]
            entry.translation = ArrayContainer.v38[i]
            db.verbDao().insert(entry)
        }

        for (i in ArrayContainer.item9_menu1.indices){
            val entry = Verb(0, "", "", "", "", 9)
            entry.infinitive = ArrayContainer.item9_menu1[i]
            entry.simplePast = ArrayContainer.item9_menu2[i]
            entry.pastParticiple = ArrayContainer.item9_menu3[i]
            entry.translation = ArrayContainer.v39[i]
            db.verbDao().insert(entry)
        }

        // The translation array name is the literal "v3" followed by the group number, so group 10
        // reads v310, not index 10 of some array.
        for (i in ArrayContainer.item10_menu1.indices){
            val entry = Verb(0, "", "", "", "", 10)
            entry.infinitive = ArrayContainer.item10_menu1[i]
            entry.simplePast = ArrayContainer.item10_menu2[i]
            entry.pastParticiple = ArrayContainer.item10_menu3[i]
            entry.translation = ArrayContainer.v310[i]
            db.verbDao().insert(entry)
        }

        // Group 11 pairs the item11 arrays with v311 and passes 11 as the group number; the three
        // itemN arrays and v3N must have matching lengths.
        for (i in ArrayContainer.item11_menu1.indices){
            val entry = Verb(0, "", "", "", "", 11)
            entry.infinitive = ArrayContainer.item11_menu1[i]
            entry.simplePast = ArrayContainer.item11_menu2[i]
            entry.pastParticiple = ArrayContainer.item11_menu3[i]
            entry.translation = ArrayContainer.v311[i]
            db.verbDao().insert(entry)
        }

        for (i in ArrayContainer.item12_menu1.indices){
            val entry = Verb(0, "", "", "", "", 12)
            entry.infinitive = ArrayContainer.item12_menu1[i]
            entry.simplePast = ArrayContainer.item12_menu2[i]
            entry.pastParticiple = ArrayContainer.item12_menu3[i]
            entry.translation = ArrayContainer.v312[i]
            db.verbDao().insert(entry)
        }


        for (i in ArrayContainer.item13_menu1.indices){
            val entry = Verb(0, "", "", "", "", 13)
            entry.infinitive = ArrayContainer.item13_menu1[i]
            entry.simplePast = ArrayContainer.item13_menu2[i]
            entry.pastParticiple = ArrayContainer.item13_menu3[i]
            entry.translation = ArrayContainer.v313[i]
            db.verbDao().insert(entry)
        }

        for (i in ArrayContainer.item14_menu1.indices){
            val entry = Verb(0, "", "", "", "", 14)
            entry.infinitive = ArrayContainer.item14_menu1[i]
            entry.simplePast = ArrayContainer.item14_menu2[i]
            entry.pastParticiple = ArrayContainer.item14_menu3[i]
            entry.translation = ArrayContainer.v314[i]
            db.verbDao().insert(entry)
        }

        for (i in ArrayContainer.item15_menu1.indices){
            val entry = Verb(0, "", "", "", "", 15)
            entry.infinitive = ArrayContainer.item15_menu1[i]
            entry.simplePast = ArrayContainer.item15_menu2[i]
            entry.pastParticiple = ArrayContainer.item15_menu3[i]
            entry.translation = ArrayContainer.v315[i]
            db.verbDao().insert(entry)
        }

        for (i in ArrayContainer.item16_menu1.indices){
            val entry = Verb(0, "", "", "", "", 16)
            entry.infinitive = ArrayContainer.item16_menu1[i]
            entry.simplePast = ArrayContainer.item16_menu2[i]
            entry.pastParticiple = ArrayContainer.item16_menu3[i]
            entry.translation = ArrayContainer.v316[i]
            db.verbDao().insert(entry)
        }

        for (i in ArrayContainer.item17_menu1.indices){
            val entry = Verb(0, "", "", "", "", 17)
            entry.infinitive = ArrayContainer.item17_menu1[i]
            entry.simplePast = ArrayContainer.item17_menu2[i]
            entry.pastParticiple = ArrayContainer.item17_menu3[i]
            entry.translation = ArrayContainer.v317[i]
            db.verbDao().insert(entry)
        }

        for (i in ArrayContainer.item18_menu1.indices){
            val entry = Verb(0, "", "", "", "", 18)
            entry.infinitive = ArrayContainer.item18_menu1[i]
            entry.simplePast = ArrayContainer.item18_menu2[i]
            entry.pastParticiple = ArrayContainer.item18_menu3[i]
            entry.translation = ArrayContainer.v318[i]
            db.verbDao().insert(entry)
        }

        // Group 19 reads v319; its index range comes from item19_menu1 alone.
        for (i in ArrayContainer.item19_menu1.indices){
            val entry = Verb(0, "", "", "", "", 19)
            entry.infinitive = ArrayContainer.item19_menu1[i]
            entry.simplePast = ArrayContainer.item19_menu2[i]
            entry.pastParticiple = ArrayContainer.item19_menu3[i]
            entry.translation = ArrayContainer.v319[i]
            db.verbDao().insert(entry)
        }

        for (i in ArrayContainer.item20_menu1.indices){
            val entry = Verb(0, "", "", "", "", 20)
            entry.infinitive = ArrayContainer.item20_menu1[i]
            entry.simplePast = ArrayContainer.item20_menu2[i]
            entry.pastParticiple = ArrayContainer.item20_menu3[i]
            entry.translation = ArrayContainer.v320[i]
            db.verbDao().insert(entry)
        }

        for (i in ArrayContainer.item21_menu1.indices){
            val entry = Verb(0, "", "", "", "", 21)
            entry.infinitive = ArrayContainer.item21_menu1[i]
            entry.simplePast = ArrayContainer.item21_menu2[i]
            entry.pastParticiple = ArrayContainer.item21_menu3[i]
            entry.translation = ArrayContainer.v321[i]
            db.verbDao().insert(entry)
        }

        for (i in ArrayContainer.item22_menu1.indices){
            val entry = Verb(0, "", "", "", "", 22)
            entry.infinitive = ArrayContainer.item22_menu1[i]
            entry.simplePast = ArrayContainer.item22_menu2[i]
            entry.pastParticiple = ArrayContainer.item22_menu3[i]
            entry.translation = ArrayContainer.v322[i]
            db.verbDao().insert(entry)
        }

        for (i in ArrayContainer.item23_menu1.indices){
            val entry = Verb(0, "", "", "", "", 23)
            entry.infinitive = ArrayContainer.item23_menu1[i]
            entry.simplePast = ArrayContainer.item23_menu2[i]
            entry.pastParticiple = ArrayContainer.item23_menu3[i]
            entry.translation = ArrayContainer.v323[i]
            db.verbDao().insert(entry)
        }

        // Group 24 is the last verb group. A group added after the flag has been set on a device
        // is never inserted there, because the early return skips this whole method.
        for (i in ArrayContainer.item24_menu1.indices){
            val entry = Verb(0, "", "", "", "", 24)
            entry.infinitive = ArrayContainer.item24_menu1[i]
            entry.simplePast = ArrayContainer.item24_menu2[i]
            entry.pastParticiple = ArrayContainer.item24_menu3[i]
            entry.translation = ArrayContainer.v324[i]
            db.verbDao().insert(entry)
        }



        // Written only after every category and all 24 groups are inserted. If any insert throws
        // first, the flag stays false and the next call repeats the whole method from the start,
        // including the categories and groups that were already inserted.
        PreferenceManager.setDbVerbUpdated(context, true)
    }

    /**
     * Uses its own flag, isDbUpdated, which is separate from the verb flag. Categories are
     * inserted first, then word groups 1 to 20, and the flag is set last.
     */
    private fun updateVocabularies(context: Context) {
        // Once this flag is true, no vocabulary rows are read or inserted again, even if the
        // static arrays have changed.
        if (PreferenceManager.isDbUpdated(context))
            return

        // The database instance is fetched only after the guard, so a seeded install never calls
        // getInstance from this method.
        val db = TranslationDatabase.getInstance(context)

        //updating vocabulary category.

        for (i in VocabularyArrayContainer.category_en.indices) {
            // category_en sets the loop length and category_ar is read at the same index, so
            // category_ar must be at least as long. Both trailing booleans are false for every
            // category inserted here.
            db.vocabularyCategoryDao()
                .insert(
                    VocabularyCategory(0, VocabularyArrayContainer.category_en[i], VocabularyArrayContainer.category_ar[i], false, false)
                )
        }

        //updating vocabularies
        for (i in VocabularyArrayContainer.english1.indices) {
            // Groups 1 to 20 follow one pattern. englishN sets the loop length, and arabicN and
            // pronounN are read at the same index, so each must be at least as long. The final
            // argument N is the group number and must match the arrays used in that block.
            db.vocabularyDao()
                .insert(
                    Vocabulary(0, VocabularyArrayContainer.english1[i], VocabularyArrayContainer.arabic1[i], VocabularyArrayContainer.pronoun1[i], 1)
                )
        }

        // Group 2 reads english2, arabic2 and pronoun2 and tags each row with group 2.
        for (i in VocabularyArrayContainer.english2.indices) {
            db.vocabularyDao()
                .insert(
                    Vocabulary(0, VocabularyArrayContainer.english2[i], VocabularyArrayContainer.arabic2[i], VocabularyArrayContainer.pronoun2[i], 2)
                )
        }

        for (i in VocabularyArrayContainer.english3.indices) {
            db.vocabularyDao()
                .insert(
                    Vocabulary(0, VocabularyArrayContainer.english3[i], VocabularyArrayContainer.arabic3[i], VocabularyArrayContainer.pronoun3[i], 3)
                )
        }

        for (i in VocabularyArrayContainer.english4.indices) {
            db.vocabularyDao()
                .insert(
                    Vocabulary(0, VocabularyArrayContainer.english4[i], VocabularyArrayContainer.arabic4[i], VocabularyArrayContainer.pronoun4[i], 4)
                )
        }

        for (i in VocabularyArrayContainer.english5.indices) {
            db.vocabularyDao()
                .insert(
                    Vocabulary(0, VocabularyArrayContainer.english5[i], VocabularyArrayContainer.arabic5[i], VocabularyArrayContainer.pronoun5[i], 5)
                )
        }

        for (i in VocabularyArrayContainer.english6.indices) {
            db.vocabularyDao()
                .insert(
                    Vocabulary(0, VocabularyArrayContainer.english6[i], VocabularyArrayContainer.arabic6[i], VocabularyArrayContainer.pronoun6[i], 6)
                )
        }

        for (i in VocabularyArrayContainer.english7.indices) {
            db.vocabularyDao()
                .insert(
                    Vocabulary(0, VocabularyArrayContainer.english7[i], VocabularyArrayContainer.arabic7[i], VocabularyArrayContainer.pronoun7[i], 7)
                )
        }

        for (i in VocabularyArrayContainer.english8.indices) {
            db.vocabularyDao()
                .insert(
                    Vocabulary(0, VocabularyArrayContainer.english8[i], VocabularyArrayContainer.arabic8[i], VocabularyArrayContainer.pronoun8[i], 8)
                )
        }

        // Group 9 follows the same pattern; a mismatch between the number suffix of the arrays and
        // the final argument would file the words under the wrong group.
        for (i in VocabularyArrayContainer.english9.indices) {
            db.vocabularyDao()
                .insert(
                   Vocabulary(0, VocabularyArrayContainer.english9[i], VocabularyArrayContainer.arabic9[i], VocabularyArrayContainer.pronoun9[i], 9)
                )
        }

        // Group 10 reads english10, arabic10 and pronoun10, not index 10 of the group 1 arrays.
        for (i in VocabularyArrayContainer.english10.indices) {
            db.vocabularyDao()
                .insert(
                    Vocabulary(0, VocabularyArrayContainer.english10[i], VocabularyArrayContainer.arabic10[i], VocabularyArrayContainer.pronoun10[i], 10)
                )
        }

        for (i in VocabularyArrayContainer.english11.indices) {
            db.vocabularyDao()
                .insert(
                    Vocabulary(0, VocabularyArrayContainer.english11[i], VocabularyArrayContainer.arabic11[i], VocabularyArrayContainer.pronoun11[i], 11)
                )
        }

        for (i in VocabularyArrayContainer.english12.indices) {
            db.vocabularyDao()
                .insert(
                   Vocabulary(0, VocabularyArrayContainer.english12[i], VocabularyArrayContainer.arabic12[i], VocabularyArrayContainer.pronoun12[i], 12)
                )
        }

        for (i in VocabularyArrayContainer.english13.indices) {
            db.vocabularyDao()
                .insert(
                    Vocabulary(0, VocabularyArrayContainer.english13[i], VocabularyArrayContainer.arabic13[i], VocabularyArrayContainer.pronoun13[i], 13)
                )
        }

        for (i in VocabularyArrayContainer.english14.indices) {
            db.vocabularyDao()
                .insert(
                    Vocabulary(0, VocabularyArrayContainer.english14[i], VocabularyArrayContainer.arabic14[i], VocabularyArrayContainer.pronoun14[i], 14)
                )
        }

        for (i in VocabularyArrayContainer.english15.indices) {
            db.vocabularyDao()
                .insert(
                    Vocabulary(0, VocabularyArrayContainer.english15[i], VocabularyArrayContainer.arabic15[i], VocabularyArrayContainer.pronoun15[i], 15)
                )
        }

        for (i in VocabularyArrayContainer.english16.indices) {
            db.vocabularyDao()
                .insert(
                    Vocabulary(0, VocabularyArrayContainer.english16[i], VocabularyArrayContainer.arabic16[i], VocabularyArrayContainer.pronoun16[i], 16)
                )
        }

        // Group 17: english17 drives the loop, and the same index is read from arabic17 and
        // pronoun17.
        for (i in VocabularyArrayContainer.english17.indices) {
            db.vocabularyDao()
                .insert(
                    Vocabulary(0, VocabularyArrayContainer.english17[i], VocabularyArrayContainer.arabic17[i], VocabularyArrayContainer.pronoun17[i], 17)
                )
        }

        for (i in VocabularyArrayContainer.english18.indices) {
            db.vocabularyDao()
                .insert(
                    Vocabulary(0, VocabularyArrayContainer.english18[i], VocabularyArrayContainer.arabic18[i], VocabularyArrayContainer.pronoun18[i], 18)
                )
        }

        for (i in VocabularyArrayContainer.english19.indices) {
            db.vocabularyDao()
                .insert(
                    Vocabulary(0, VocabularyArrayContainer.english19[i], VocabularyArrayContainer.arabic19[i], VocabularyArrayContainer.pronoun19[i], 19)
                )
        }

        // Group 20 is the last vocabulary group. As with the verbs, a group added later never
        // reaches a device whose flag is already true.
        for (i in VocabularyArrayContainer.english20.indices) {
            db.vocabularyDao()
                .insert(
                    Vocabulary(0, VocabularyArrayContainer.english20[i], VocabularyArrayContainer.arabic20[i], VocabularyArrayContainer.pronoun20[i], 20)
                )
        }

        // Set only after all categories and all twenty groups are inserted. An exception before
        // this line leaves the flag false, so the next updateDb call inserts every vocabulary row
        // again, including those already stored.
        PreferenceManager.setDbUpdated(context, true)
    }


}
