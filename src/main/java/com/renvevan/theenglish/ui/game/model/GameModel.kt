package com.renvevan.theenglish.ui.game.model

/**
 * correctOption is the number, 1 to 4, of the right option.
 */
class GameModel {
    var question: String = ""
    var option1: String = ""
    var option2: String = ""
    var option3: String = ""
    var option4: String = ""
    var correctOption: Int = 0
}
