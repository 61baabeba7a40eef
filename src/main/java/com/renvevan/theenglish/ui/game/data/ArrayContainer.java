package com.renvevan.theenglish.ui.game.data;

/**
 * Holds the word quiz as parallel arrays that share one index. questions[i] is the prompt;
 * option1[i] to option4[i] are its four choices; correctAnswers[i] is the number of the choice that
 * is right. All six arrays must stay in the same order. Adding, removing or moving an entry in one
 * of them without the same change in the others shifts every later question onto the wrong choices
 * and the wrong answer. There are no methods here, so nothing checks this; a length mismatch only
 * shows up when a reader indexes past the end of a shorter array.
 */
public class ArrayContainer {
    /**
     * Holds 200 prompts, and correctAnswers below also holds 200 entries (20 rows of 10), so index 0
     * ("Ankle") through index 199 ("Lawyer") each have one answer number. The "Human body parts"
     * heading covers only the first 14 entries; the blank lines mark later groups only for the
     * reader and have no effect on the array. Entries are kept exactly as written, including case
     * and spacing, so any code that compares or displays them sees those characters. The final
     * modifier here and on the other arrays fixes only the reference: any class can still
     * overwrite single elements, and such a change is seen by every later reader for the rest of
     * the process.
     */
    public static final String[] questions = {
                // --- Human body parts ---
                "Ankle",
                "Arm",
                "Chest",
                "Elbow",
                "Eyelash",
                "Finger",
                "Forehead",
                "Knee",
                "Mustache",
                "Neck",
                "Palm",
                "Shoulder",
                "Tongue",
                "Wrist",

                "Armchair",
                "Gold",
                "Cupboard",
                "Silver",
                "Diamond",
                "Mirror",
                "Necklace",
                "Bangle",
                "Wardrobe",
                "Bracelet",
                "Nose ring",
                "Pearl",
                "Iron",
                "Watch",
                "Paper",
                "Blanket",
                "Curtains",
                "Mattress",
                "Pillowcase",
                "Sheet",
                "Towel",
                "Broom",
                "Eraser",
                "Ink",
                "Dustbin",
                "Houseplant",
                "Ironing Board",
                "Mop",
                "Ornament",
                "Bench",
                "Torch",
                "Vase",

                "Sweetlime",
                "Crocodile",
                "Carrot",
                "Acacia",
                "Bamboo",
                "Basil",
                "Banyan",
                "mint",
                "Star",
                "Coconut",
                "Rabbit",
                "Cane",
                "Fir",
                "Cucumber",
                "egg plant",
                "Neem",
                "Date Palm",
                "Jute",
                "Oak",
                "Black Pepper",
                "Pine",
                "Swan",
                "Sandal",
                "Apple",
                "squirrel",
                "Apricot",
                "Avocado",
                "Blackberry",
                "Cherry",
                "Cardmom",
                "Custard Apple",
                "Grape",
                "Wolf",
                "Guava",
                "Ash Gray",
                "Beige",
                "Black",
                "Bone",
                "Brown",
                "Fenugreek",
                "Burgundy",
                "Moon",
                "Charcoal",
                "Sparrow",
                "Copper",
                "Green",
                "Indigo",
                "Planet",
                "Duck",
                "Magenta",
                "Olive",
                "Orange",
                "Peach",
                "Pink",
                "Saffron",
                "Sepia",
                "Penguin",
                "Elephant",
                "Tiger",
                "Tortoise",

                "Gorilla ",
                "Snake",
                "Universe",
                "Beetle",
                "Camels",
                "Rhinoceros",
                "Ear",
                "Worm",
                "Chimpanzee",
                "Frog",
                "Seal",
                "Deer",
                "Cuckoo",
                "Puffin",
                "Nose",
                "Chicken",
                "Liver",
                "Lizard",
                "Pig",
                "Spider",
                "Owl",
                "Dove",
                "Flamingo",
                "Panda",
                "Giraffe",
                "Crab",
                "Hippopotamus",
                "Thigh",
                "Fat",
                "Parrot",
                "Ostrich",
                "Peacock",
                "Kangaroo",
                "Red Kite",
                "Seahorse",
                "Leopard",
                "Thin",
                "Crow",
                "Eagle",
                "Goose",
                "Heron",

                "Long",
                "Short",
                "Mother",
                "Father",
                "Grandmother",
                "Great Grandfather",
                "Sister-in-law",
                "Niece",
                "Nephew",


                "Beans",
                "Cabbage",
                "Corn",
                "Lettuce",
                "Onion",
                "Peas",
                "Pumpkin",
                "Spinach",
                "Sweet Potato",
                "Tomato",
                "Beetroot",
                "Broccoli",
                "Radish",
                "Mushroom",
                "Cauliflower",
                "Garlic",

                "Grain",
                "Soybean",
                "Begonia",
                "Camellia",
                "Daffodil",
                "Millet",
                "Rice",
                "Wheat",

                "Flour",
                "Iris",
                "Jasmine",
                "Lily",
                "Marigold",
                "Mimosa",
                "Green Gram",
                "Rose",
                "Safflower",
                "Sunflower",
                "Butter",
                "Salt",

                "Actor",
                "Architect",
                "Builder",
                "Chef",
                "Doctor",
                "Electrician",
                "Fisherman",
                "Lawyer"
        };

        // Options
        public static final String[] option1 = {
                // Body parts
                "كوع", "يد", "رئة", "مرفق", "أشفار", "يد", "جبين", "مرفق", "شارب",
                "كتف", "رجل", "صدر", "لسان", "يد",

                "كرسي", "فضة", "غرفة", "نحاس", "ذهب", "مرآة", "مجوهرات", "تاج", "غرفة",
                "سوار", "خاتم الأنف", "ألماس", "معدن", "لباس",

                "قطن", "فراش", "ستائر", "لحاف", "غطاء", "ورقة", "قماش", "أداة", "قلم", "حبر",
                "سطل", "نبات", "طاولة الكي", "منشاف", "فضة", "كنبة", "مصباح", "مزهرية",

                "حمضيات", "حيوان", "حلو", "سنط ", "خضر", "بقوليات", "خضر", "نعناع", "نبات",
                 "بندق", "فلفل", "نبات", "قصب السكري", "أكل", "باذنجان", "زعتر", "حبوب",
                "توت بري", "صنوبر", "فلفل", "شجر", "بجعة", "شجرة", "خوخ", "سنجاب",
                 "تمر", "أفوكادو", "عنب", "تمر", "حب ", "أعشاب عطرية", "عنب", "قط ",
                "خيزران", "رمادي", "رملي اللون", "أبيض", "لحم", "أبيض", "نبات الحلبة", "أسود اللون",
                "دائري", "رمادي", "إوز ملكي", "رصاص", "رمادي", "اللون الرمادي", "كوكب",
                "إوز", "أسود  ", "تمر", "ليمون", "زيتون", "وردي", "أصفر", "فواكه", "زيتون",
                "فيل", "فهد", "سلحفاة", "قرد", "فأر", "فضاء", "عنكبوت",

                "حيوانات", "فرس النهر", "أُذن", "سلحفاة", "مخيف", "قرد", "إحكام", "زرافة",
                "وقواق", "إوز", "فم", "عصفور", "كبد", "حيوان", "فهد", "ثعبان", "طائر", "طائر",
                "نحام", "باندا", "ماعز", "حلزون", "كلب البحر", "رجل", "عريض", "طائر", "نعامة",
                "إوز", "غزال", "لعبة أطفال حمراء", "فرس البحر", "فهد", "سمين", "كبير", "حمام",
                "إوزة", "سلطعون", "كبير", "رقيق",

                "أب ", "أخ", "جدة", "الأخ الأكبر", "أم الزوج", "خال", "أخت", "بندق ", "كرنب",
                "حبوب", "طماطم", "ثوم", "حبوب", "خس", "سلطة", "بطاطا حلوة", "عنب", "جذور",
                "ملفوف", "خس", "فطر", "فجل", "خيار", "جزر", "حمص", "خضر", "حبوب",
                "النرجس البري", "زهرة", "قمح", "طحين", "طحين", "سوسن ", "الياسمين", "زنبق",
                "أعشاب عطرية", "شعير", "الزيتون الأخضر", "شجر", "نبات الشمس", "دوار الشمس",
                "شعير", "سكر", "كيميائي", "مهندس معماري", "بنّاء", "معلّم", "أستاذ", "مدير",
                "فلاح", "فنان"

        };

        /**
         * Second choice for each question, indexed the same way as questions. A question whose
         * correctAnswers entry is 2 takes its right answer from this array. For example, index 1
         * ("Arm") has answer 2, so option2[1] is the expected choice. Choices may repeat across
         * questions and even within one question's four options. Nothing here prevents two options
         * of one question from matching.
         */
        public static final String[] option2 = {
                "ساق", "ذراع", "رقبة", "كوع", "بؤبؤ", "اصبع ", "حاجب", "رجل", "فم", "رقبة",
                "ذراع", "كتف", "فم", "ساعد", "أريكة", "خاتم", "مخزن", "قرط", "الماس", "زجاج",
                "قلادة", "مجوهرات", "رفوف", "حلي", "أنف", "لؤلؤة", "فضة", "حلي", "كتاب", "بطانية",
                "فراش", "سرير", "غطاء الوسادة", "ملف", "ممسحة", "مطهر", "ممسحة", "قلم", "قمامة",
                "نبات بيتي", "مكواة", "ممسحة أرض", "ألماس", "سلّم", "مزهرية", "كأس", "سكريات",
                "تمساح", "طماطم", "صمغ", "نبات بيتي", "ريحان", "نبات بيتي", "عشبة", "نجمة", "لوز",
                "حيوان", "قصب", "قصب", "فاكهة", "خضر", "النيم", "فاكهة", "عشب", "لوز",
                "فلفل اسود", "شجر بري", "طائر", "قصب السكر", "تفاحة", "قنفذ", "تفاحة", "ليمون",
                "توت أسود", "توت  ", "زيتون", "قشطة", "زيتون", "ثعلب", "زيتون", "أخضر", "أسود",
                "أسود", "عظمي", "أصفر", "زيزفون", "عنابي اللون", "ليمون", "رصاص", "سمك القرش",
                "فضة", "بني", "اللون النيلي", "أرض", "طائر", "رمادي", "زيتون", "أصفر", "برتقال",
                "بنفسجي", "زعفران", "بحري", "جليد", "تمساح", "لبؤة", "فأر", "غوريلا", "قط", "كون",
                "سلحفاة", "فأران", "فرس البحر", "أنف", "دودة", "غوريلا", "قط", "جر", "غزال",
                "طائر", "عصفور", "أنف", "حمام", "رئة", "زاحف", "خنزير", "فأر", "عصفور", "بومة",
                "بط", "بطريق", "كبش", "عنكبوت", "فرس نهر", "صدر", "طويل", "ببغاء", "ببغاء",
                "طائر", "قفز", "طائرة ورقية حمراء", "فرس النهر", "أسد", "نحيف", "أسود", "غراب",
                "بط", "بلشون", "قصير", "صغير", "أم", "جد", "أم", "العم الأكبر", "خالة الزوج",
                "عم", "أخ ", "فاصوليا", "خضر", "حبوب الفاصولياء", "خضر", "بصل", "خضر", "جزر",
                "سبانخ", "بطاطا جيدة", "طماطم", "سلطة", "فجل", "بروكولي", "خس", "قرنبيط", "بصل",
                "بقوليات", "حبوب  ", "نبات  ", "الكاميلية", "الطحلب البحري", "عشبة", "فاصولياء",
                "قمح", "شعير", "بقدونس", "زنبق", "نرجس", "الزهرة المخملية", "قمح",
                "الفاصولياء الخضراء", "زهري", "القرطم", "زيت دوار الشمس", "قمح ", "ملح",
                "مغني", "مهندس طرقات", "مهندس  ", "طبّاخ", "طبيب", "كهربائي",
                "صياد طيور", "ضابط"
        };

        /**
         * Third choice for each question, in the same index order. A question whose correctAnswers
         * entry is 3 takes its right answer from here. For example, index 0 ("Ankle") has answer
         * 3, so option3[0] is the expected choice.
         */
        public static final String[] option3 = {

                "كاحل", "ساق", "كتف", "مفصل", "عين", "إبهام", "رأس", "ركبة", "لحية",
                "عنق", "يد ", "فخذ", "حلق", "مرفق", "مقعد", "ذهب", "خزانة", "مجوهرات",
                "خاتم", "وجه", "ذهب", "قلادة", "خزانة الثياب", "خاتم", "حلي", "ذهب", "حديد", "سوار",

                "ورقة", "غطاء", "لحاف", "غطاء", "وسادة", "صحيفة", "منشفة", "منظف", "ممحاة",
                "كتابة", "سلة", "عشب", "طاولة", "قماش", "حلي", "كرسي", "مصباح", "زهرة",
                "لذيذ", "عظاءة ", "خضر", "نبات", "خيزران", "بقدونس", "شجرة", "بقدونس",
                "كوكب", "جوزة الهند", "أرنب", "عصا", "خشب التنوب", "خضر", "قصب", "قصب",
                "نخلة", "بقدونس", "بلوط", "حار", "بلوط", "لقلق", "خشب  ", "مشمش", "أرنب",
                "مشمش", "خضر", "زيتون", "كرز", "نجمة", "تحلية", "كرز", "ماكر", "جوافة",
                "لون", "أصفر", "بني", "أسود", "بنى", "خيزران", "أصفر اللون", "شمس", "فحم",
                "عصفور الدوري", "نحاس", "أزرق", "اللون البرتقالي", "قمر", "بطة", "بنفسجي",
                "فاكهة", "حامض", "خوخ", "أحمر", "ريحان", "حبّار", "طائر", "أسد", "نمر",
                "قرد", "زرافة", "تمساح", "حيوان", "فأر", "قردة", "وحيد القرن", "شم ",
                "سحلية", "قرد", "ضفدع", "ربط", "ثعبان", "عصفور  ", "بفن ", "أذن", "بط ",
                "صدر", "سحلية", "كلب", "سحلية", "حمامة", "حمامة", "إوز", "إوز", "غزالة",
                "سلطعون", "وحيد القرن", "فخذ", "نحيف", "حمام ", "بط", "نعامة", "كنغر", "طائرة مروحية",
                "فرس", "لبؤة", "طويل", "غراب", "صقر", "غراب", "عنكبوت", "طويل",
                "طويل", "جد", "خال", "أخت  ", "الجد الأكبر", "أخت الزوج أو اخت الزوجة",
                "ابن الأخ", "ابنة الاخ/الأخت", "حبوب", "بقوليات", "حبوب ذرة", "جزر", "سلطة",
                "بازيلاء", "خيار", "خس", "حلويات", "جزر", "خس", "عنب", "فجل", "خيار", "بصل",
                "ثوم", "حبوب", "فول الصويا", "عشبة ", "نبات ", "نبات بيتي", "الرماد",
                "عدس", "بذور", "قمح", "حبوب", "قمح", "سوسن", "سوسن", "الميموزا",
                "الفول السوداني", "ورد", "زهرة", "نبات الشمس", "طحين", "حليب", "ممثل",
                "مهندس تقني", "فيزيائي", "رياضي", "صيدلي", "طبيب", "صياد سمك", "مدير"

        };

        /**
         * Fourth choice for each question, in the same index order. A question whose correctAnswers
         * entry is 4 takes its right answer from here. For example, index 2 ("Chest") has answer
         * 4, so option4[2] is the expected choice. The answer numbers run from 1 to 4, not from 0
         * to 3. Code that maps an answer to one of these arrays must treat 1 as option1 and 4 as
         * this array, never as a 0-based position.
         */
        public static final String[] option4 = {

                "قدم", "مفصل", "صدر", "يد", "رمشة العين", "قدم", "وجه", "كاحل", "أنف",
                "ساعد", "كف", "يد", "أسنان", "معصم", "صالون", "مجوهرات", "علبة", "فضة",
                "مجوهرات", "خزانة", "قرط", "سوار", "مخزن", "قلادة", "مجوهرات", "مجوهرات",
                "نحاس", "ساعة", "خلية", "رداء", "غطاء", "فراش", "فراش", "كتاب", "غطاء",
                "مكنسة", "غلاف", "قلم ملون", "سلة القمامة", "زهرة", "حديد", "منظف",
                "ذهب", "مقعد", "شمعة", "زهور", "ليمون حلو", "زاحف", "جزرة", "شجرة ",
                "فواكه", "أعشاب عطرية", "بانيان", "ريحان", "فنان", "جوز", "قط", "عشب ",
                "خشب", "خيار", "خيار", "خشب", "تمر", "الجوت", "بندق", "تمر",
                "صنوبر", "بط", "صندل", "ليمون  ", "قط", "توت", "ثمرة", "حب",
                "ثمرة", "هال", "لذيذ", "تفاح", "ذئب", "بلوط", "بني", "بني اللون",
                "برتقالي", "عظم", "أسود", "عشبة البقدونس", "أحمر اللون", "قمر", "قلم   ",
                "طائر النعام", "ذهب", "أخضر", "اللون البنفسجي", "شمس", "دجاجة",
                "أرجواني", "خضر", "برتقالة", "تفاح", "زهرة", "عطري", "سمك", "بطريق ",
                "زرافة", "أسد", "تمساح", "حيوان", "ثعبان", "مفترس", "خنفساء", "جمال",
                "ثنائي القرن", "سمع", "عنكبوت", "شمبانزي", "سمك", "تغليف", "أسد", "بط",
                "طائر بحري", "ذقن", "دجاج", "أمعاء", "سمك", "كبش", "عنكبوت", "بومة",
                "عصفور", "حمام", "بط", "زرافة", "فراشة", "حيوان مفترس", "كتف", "سمين",
                "عصفور", "حمام", "طاووس", "حيوان", "لعبة طائرة", "وحيد القرن", "غزال",
                "عريض", "طائر", "نسر", "حمام", "سلحفاة", "ضخم", "قصير", "عم", "آب",
                "خالة", "أخ الزوج", "جدة الزوج", "ابنة الاخ/الأخت", "ابن أخ", "لوز", "أكل",
                "حبوب البن", "خس", "خضر", "فاصولياء", "يقطين", "خيار", "خضر", "بطاطا",
                "شمندر ", "بروكلي", "خيار", "طماطم", "ثوم", "بقدونس", "بذور", "فاصولياء",
                "بيغونيا", "زهرة ", "زهرة", "الدخن", "أرز", "حبوب  ", "عدس",
                "قمح", "حبوب", "ياسمين", "ياسمين", "سوسن", "الحمص الأخضر", "نبات",
                "زيت ", "عشبة الشمس", "زبدة", "قهوة", "فنان", "مهندس", "مدرّس",
                "مدير", "مهندس", "تقني", "عامل", "محامي"
        };

        // Number (1-4) of the option holding the right answer for each question
        public static final Integer[] correctAnswers = {
                3, 2, 4, 1, 4, 2, 1, 3, 1, 3,
                4, 2, 1, 4, 2, 3, 3, 4, 2, 1,
                2, 4, 3, 1, 1, 2, 3, 4, 3, 2,
                1, 4, 2, 1, 3, 4, 3, 1, 4, 2,
                1, 2, 3, 4, 3, 1, 4, 2, 4, 1,
                3, 2, 4, 1, 2, 3, 3, 2, 3, 4,
                1, 2, 3, 4, 3, 2, 4, 1, 4, 2,
                1, 3, 1, 2, 3, 4, 2, 1, 4, 3,
                1, 1, 2, 4, 3, 1, 2, 4, 3, 3,
                3, 4, 2, 1, 3, 4, 2, 4, 3, 1,
                2, 3, 4, 1, 3, 1, 2, 4, 2, 4,
                4, 3, 1, 2, 4, 3, 4, 2, 1, 3,
                2, 4, 1, 3, 2, 4, 4, 3, 1, 1,
                4, 3, 2, 3, 4, 2, 1, 4, 3, 2,
                1, 1, 2, 3, 4, 1, 2, 3, 4, 2,
                4, 1, 3, 3, 4, 4, 2, 1, 3, 4,
                2, 3, 4, 2, 1, 2, 4, 4, 3, 1,
                2, 3, 3, 3, 4, 2, 1, 4, 4, 2,
                1, 1, 1, 1, 2, 3, 4, 3, 2, 1,
                4, 2, 3, 1, 1, 2, 2, 2, 3, 4
    };

}
