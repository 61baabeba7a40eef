/*
 * Static lookup tables for an English verb reference. One array holds letter labels, and for each
 * letter there is a group of four arrays read side by side: base forms, simple past forms, past
 * participles and Arabic glosses. Group N belongs to the label at index N - 1 of Verb_detail. A
 * caller picks a letter by its index, then reads position k of that group's four arrays to get one
 * verb's row. The class has no methods, so the pairing rests only on the array names and the order
 * of their elements, and several groups repeat a base form on adjacent positions to give one verb
 * two past forms.
 */
package com.renvevan.theenglish.ui.verb.data;

/**
 * Holds only public static final arrays, which are built once when the class is initialized. The
 * final modifier fixes each array reference but not its elements, so any code can overwrite an
 * entry, and every later reader sees the change.
 */
public class ArrayContainer {

    /**
     * Letter labels, one per verb group, each followed by a single space. There is no label for X
     * or Z, so Y comes straight after W. Index i here matches the arrays whose suffix is i + 1:
     * index 9, the J label, goes with item10_menu1..3 and v310, and index 23, the Y label, goes
     * with item24_* and v324.
     */
    public static final String[] Verb_detail = {"A ",
            "B ",
            "C ",
            "D ",
            "E ",
            "F ",
            "G ",
            "H ",
            "I ",
            "J ",
            "K ",
            "L ",
            "M ",
            "N ",
            "O ",
            "P ",
            "Q ",
            "R ",
            "S ",
            "T ",
            "U ",
            "V ",
            "W ",
            "Y "
    };
    /**
     * Base forms for the A group, label index 0. Position k here lines up with position k in
     * item1_menu2, item1_menu3 and v31: index 57, Arise, pairs with Arose and Arisen. The two
     * Alight rows at 14 and 15 give one verb two past forms, Alighted and Alit. A lookup that
     * stops at the first match on the base form only ever reaches the first of the pair.
     */
    public static final String[] item1_menu1 = {
            "Abide ",
            "Abuse ",
            "Accelerate",
            "Account",
            "Achieve",
            "Acknowledge",
            "Act",
            "Activate",
            "Actuate",
            "Add",
            "Admit",
            "Advise",
            "Affect",
            "Aim",
            "Alight ",
            "Alight",
            "Allow ",
            "Analyze",
            "Anchor",
            "Anger",
            "Angle",
            "Animate",
            "Annex",
            "Annihilate",
            "Annotate",
            "Announce",
            "Annoy",
            "Annul",
            "Annul",
            "Anoint",
            "Answer",
            "Antagonise",
            "Antedate",
            "Anticipate",
            "Ape",
            "Apologize",
            "Apologise",
            "Apostatize",
            "Apostrophize",
            "Appal",
            "Appeal",
            "Appear",
            "Appease",
            "Append",
            "Applaud",
            "Apply",
            "Appoint",
            "Apportion",
            "Appraise",
            "Appreciate",
            "Apprehend",
            "Approach",
            "Appropriate",
            "Approve",
            "Arbitrate",
            "Arch",
            "Argue",
            "Arise",
            "Arm",
            "Arouse",
            "Arraign",
            "Arrange",
            "Arrest",
            "Arrive",
            "Arrow",
            "Articulate",
            "Ascertain",
            "Ascribe",
            "Ask ",
            "Asphalt",
            "Aspire",
            "Assassinate",
            "Assault",
            "Assemble",
            "Assert",
            "Assess",
            "Assign",
            "Assimilate",
            "Assist",
            "Associate",
            "Assuage",
            "Assume",
            "Assure",
            "Astonish",
            "Attach",
            "Attain",
            "Attack",
            "Attempt",
            "Avoid",
            "Award",
            "Awake"
    };
    /**
     * Simple past forms of the A group, read by item1_menu1's index. Index 0 maps Abide to Abode,
     * and the last row maps Awake to Awoke. Indexes 27 and 28 hold two spellings of one past,
     * Annuled and Annulled, under the repeated Annul.
     */
    public static final String[] item1_menu2 = {"Abode", "Abused", "Accelerated", "Accounted", "Achieved", "Acknowledged", "Acted",
            "Activated", "Actuated", "Added", "Admitted", "Advised", "Affected", "Aimed", "Alighted", "Alit", "Allowed",
            "Analyzed", "Anchored", "Angered", "Angled", "Animated", "Annexed", "Annihilated", "Annotated", "Announced", "Annoyed",
            "Annuled", "Annulled", "Anointed", "Answered", "Antagonised", "Antedated", "Anticipated", "Aped", "Apologized", "Apologised",
            "Apostatized", "Apostrophized", "Appaled", "Appealed", "Appeared", "Appeased", "Appended", "Applauded", "Applied", "Appointed",
            "Apportioned", "Appraised", "Appreciated", "Apprehended", "Approached", "Appropriated", "Approved", "Arbitrated", "Arched", "Argued",
            "Arose", "Armed", "Aroused", "Arraigned", "Arranged", "Arrested", "Arrived", "Arrowed", "Articulated", "Ascertained",
            "Ascribed", "Asked", "Asphalted", "Aspired", "Assassinated", "Assaulted", "Assembled", "Asserted", "Assessed", "Assigned",
            "Assimilated", "Assisted", "Associated", "Assuaged", "Assumed", "Assured", "Astonished", "Attached", "Attained", "Attacked",
            "Attempted", "Avoided", "Awarded", "Awoke"
    };
    /**
     * Past participles of the A group, indexed like item1_menu1 and item1_menu2. This array
     * matches item1_menu2 entry for entry except at index 57, Arisen against Arose, and at the
     * last row, Awoken against Awoke.
     */
    public static final String[] item1_menu3 = {"Abode", "Abused", "Accelerated", "Accounted", "Achieved", "Acknowledged", "Acted",
            "Activated", "Actuated", "Added", "Admitted", "Advised", "Affected", "Aimed", "Alighted", "Alit", "Allowed",
            "Analyzed", "Anchored", "Angered", "Angled", "Animated", "Annexed", "Annihilated", "Annotated", "Announced", "Annoyed",
            "Annuled", "Annulled", "Anointed", "Answered", "Antagonised", "Antedated", "Anticipated", "Aped", "Apologized", "Apologised",
            "Apostatized", "Apostrophized", "Appaled", "Appealed", "Appeared", "Appeased", "Appended", "Applauded", "Applied", "Appointed",
            "Apportioned", "Appraised", "Appreciated", "Apprehended", "Approached", "Appropriated", "Approved", "Arbitrated", "Arched", "Argued",
            "Arisen", "Armed", "Aroused", "Arraigned", "Arranged", "Arrested", "Arrived", "Arrowed", "Articulated", "Ascertained",
            "Ascribed", "Asked", "Asphalted", "Aspired", "Assassinated", "Assaulted", "Assembled", "Asserted", "Assessed", "Assigned",
            "Assimilated", "Assisted", "Associated", "Assuaged", "Assumed", "Assured", "Astonished", "Attached", "Attained", "Attacked",
            "Attempted", "Avoided", "Awarded", "Awoken"
    };
    /**
     * Arabic glosses for the A group, one per base form at the same index in item1_menu1. Repeated
     * base forms repeat their gloss: indexes 14 and 15, both Alight, hold the same text, and so do
     * 27 and 28 for Annul. The text at index 48, for Appraise, also recurs further on for another
     * verb, so a gloss does not pick out one row.
     */
    public static final String[] v31 =
            {
                    "الالتزام",
                    "إساءة",
                    "تسارع",
                    "الحساب",
                    "التوصل",
                    "الإقرار",
                    "فعل",
                    "تفعيل",
                    "حث",
                    "إضافة",
                    "يعترف",
                    "نصيحة",
                    "تؤثر",
                    "هدف، تصويب",
                    "ترجل",
                    "ترجل",
                    "السماح",
                    "تحليل",
                    "مذيع الأخبار",
                    "غضب",
                    "زاوية",
                    "حي",
                    "المرفق",
                    "محق",
                    "علق",
                    "أعلن",
                    "تزعج",
                    "فسخ",
                    "فسخ",
                    "امسح",
                    "إجابة",
                    "يقاوم",
                    "أرخ",
                    "توقع",
                    "قرد",
                    "يعتذر",
                    "يعتذر",
                    "ارتد",
                    "ناجى",
                    "فزع",
                    "مناشدة",
                    "بدا",
                    "استرضاء",
                    "ألحق",
                    "نشيد",
                    "تطبيق",
                    "عين",
                    "تقسم",
                    "تقييم",
                    "يستفسر",
                    "قبض على",
                    "مقاربة",
                    "مناسب",
                    "يوافق",
                    "التحكيم",
                    "قوس",
                    "تجادل",
                    "تنشأ",
                    "ذراع",
                    "تجنب",
                    "اتهم",
                    "رتب",
                    "يقبض على",
                    "يصل",
                    "سهم",
                    "يتكلم بوضوح",
                    "تأكد",
                    "نسب ل",
                    "يطلب",
                    "أسفلت",
                    "أطمح",
                    "اغتيال",
                    "الاعتداءات",
                    "جمعيه",
                    "يجزم",
                    "تقييم",
                    "تعيين",
                    "هضم",
                    "مساعدة",
                    "مساعد",
                    "هدأ",
                    "افترض",
                    "ضمان",
                    "اذهل",
                    "يربط",
                    "تحقيق",
                    "هجوم",
                    "محاولة",
                    "تجنب",
                    "جائزة",
                    "مستيقظ"
            };

    /**
     * Base forms for the B group, label index 1. Index 4, the verb be, maps to Was in item2_menu2
     * and Been in item2_menu3. Index 6, Bear, maps to Bore and Born.
     */
    public static final String[] item2_menu1 = {"Backslide", "Bake", "Bark", "Bath", "Be ", "Beat ", "Bear", "Become", "Befall",
            "Beg", "Beget", "Begin ", "Behold ", "Believe", "Belong", "Bend ", "Benefit", "Bereave", "Beseech",
            "Bestow", "Bet", "Bias", "Bid", "Bind", "Bite ", "Bless", "Bleed ", "Blow", "Block", "Blot",
            "Boast", "Boil ", "Boost", "Borrow ", "Box", "Brace", "Brake", "Branch", "Break ", "Breathe", "Breed",
            "Brew", "Bring ", "Brief", "Broadcast", "Broaden", "Browse", "Browbeat", "Build", "Burn", "Burst",
            "Bust", "Butcher", "Buy "};

    /**
     * Simple past forms of the B group, read by item2_menu1's index. Rows such as Bet, Bid, Burst
     * and Bust hold the same text as the base form, so equal text across the arrays is expected
     * and does not mark an empty row.
     */
    public static final String[] item2_menu2 = {"Backslid", "Baked", "Barked", "Bathed", "Was", "Beat",
            "Bore", "Became", "Befell", "Begged", "Begot", "Began", "Beheld", "Believed", "Belonged", "Bent", "Benefitted",
            "Bereaved", "Besought", "Bestowed", "Bet", "Biased", "Bid", "Bound", "Bit", "Blessed", "Bled", "Blew", "Blocked",
            "Blotted", "Boasted", "Boiled", "Boosted", "Borrowed", "Boxed", "Braced", "Braked", "Branched", "Broke",
            "Breathed", "Bred", "Brewed", "Brought", "Briefed", "Broadcasted", "Broadened", "Browsed", "Browbeat",
            "Built", "Burnt", "Burst", "Bust", "Butchered", "Bought"};

    /**
     * Past participles of the B group, indexed like the other item2 arrays. Where this array and
     * item2_menu2 agree, the verb has one shared form, as with Brought. They part where the
     * participle is distinct, for example index 5 with Beaten against Beat.
     */
    public static final String[] item2_menu3 = {"Backslidden", "Baked", "Barked", "Bathed", "Been", "Beaten", "Born", "Become",
            "Befallen", "Begged", "Begotten", "Begun", "Beheld", "Believed", "Belonged", "Bent", "Benefitted", "Bereaved",
            "Besought", "Bestowed", "Bet", "Biased", "Bid", "Bound", "Bitten", "Blessed", "Bled", "Blown", "Blocked",
            "Blotted", "Boasted", "Boiled", "Boosted", "Borrowed", "Boxed", "Braced", "Braked", "Branched", "Broken",
            "Breathed", "Bred", "Brewed", "Brought", "Briefed", "Broadcasted", "Broadened", "Browsed", "Browbeat",
            "Built", "Burnt", "Burst", "Bust", "Butchered", "Bought"};

    /**
     * Arabic glosses for the B group, indexed like item2_menu1. Java allows the comma after the
     * last entry in an array initializer and adds no empty element for it, so the length comes
     * from the listed strings alone.
     */
    public static final String[] v32 =
            {
                    "عاد للعصيان",
                    "خبز",
                    "لحاء الشجر",
                    "حمام",
                    "كن",
                    "تغلب",
                    "يتحمل",
                    "يصبح",
                    "جمل",
                    "إفترض جدلا",
                    "نجب",
                    "ابدأ",
                    "لمح",
                    "يصدق",
                    "تنتمي",
                    "انحناء",
                    "فائدة",
                    "ثكل",
                    "التمس",
                    "تكبد",
                    "رهان",
                    "انحياز، نزعة",
                    "المناقصة",
                    "ربط",
                    "عضة",
                    "بارك",
                    "ينزف",
                    "عاصفة",
                    "منع",
                    "لطخة",
                    "تباهى",
                    "دمل",
                    "تعزيز",
                    "اقتراض",
                    "صندوق",
                    "دعامة",
                    "فرامل",
                    "فرع شجرة",
                    "استراحة",
                    "نفس",
                    "تربية",
                    "خمر",
                    "احضر",
                    "نبذة",
                    "بث",
                    "توسيع",
                    "تصفح",
                    "خوف",
                    "بناء",
                    "حرق",
                    "انفجار",
                    "إفلاس",
                    "جزار",
                    "يشتري",

            };

    /**
     * Base forms for the C group, label index 2. Clothe appears at 28 and 29, so its two past
     * forms, Clothed and Clad, each get their own row. Index 16, Choose, maps to Chose and Chosen.
     */
    public static final String[] item3_menu1 = {"Call", "Calculate", "Calibrate", "Care", "Carry", "Cast", "Catch", "Celebrate",
            "Chain", "Charge", "Cheat", "Check", "Chew", "Chide", "Chill", "Chop", "Choose", "Chuckle", "Circle", "Circulate",
            "Claim", "Clap", "Clean", "Cleave", "Click", "Cling", "Climb", "Close", "Clothe", "Clothe", "Club",
            "Clue", "Coach", "Coil", "Color", "Come", "Complete", "Compel", "Complain", "Commit", "Commission",
            "Communicate", "Conceive", "Concentrate", "Conduct", "Confess", "Confiscate", "Connect", "Consider", "Consist",
            "Construct", "Consult", "Consume", "Contain", "Continue", "Control", "Contribute", "Convince", "Cook",
            "Co-operate", "Copy", "Correct", "Cost", "Count", "Cover", "Covet", "Crack", "Cram", "Creep", "Create",
            "Cremate", "Cripple", "Cross", "Crossbreed", "Crush", "Cry", "Cultivate", "Cut"};

    /**
     * Simple past forms of the C group, read by item3_menu1's index. Index 23 maps Cleave to
     * Clove, index 29 holds Clad for the second Clothe row, and index 35 maps Come to Came.
     */
    public static final String[] item3_menu2 = {"Called", "Calculated", "Calibrated", "Cared", "Carried", "Cast ", "Caught", "Celebrated",
            "Chained", "Charged", "Cheated", "Checked", "Chewed", "Chid", "Chilled", "Chopped", "Chose", "Chuckled",
            "Circled", "Circulated", "Claimed", "Clapped", "Cleaned", "Clove", "Clicked", "Clung", "Climbed", "Closed",
            "Clothed", "Clad", "Clubbed", "Clued", "Coached", "Coiled", "Colored", "Came", "Completed", "Compelled",
            "Complained", "Committed", "Commissioned", "Communicated", "Conceived", "Concentrated", "Conducted", "Confessed",
            "Confiscated", "Connected", "Considered", "Consisted", "Constructed", "Consulted", "Consumed", "Contained",
            "Continued", "Controlled", "Contributed", "Convinced", "Cooked", "Co-operated", "Copied", "Corrected", "Cost", "Counted",
            "Covered", "Coveted", "Cracked", "Crammed", "Crept", "Created", "Cremated", "Crippled", "Crossed", "Crossbred",
            "Crushed", "Cried", "Cultivated", "Cut"};

    /**
     * Past participles of the C group. At index 35 the participle Come has the same text as the
     * base form, while item3_menu2 holds Came there, so the participle column cannot be derived
     * from either neighbour and needs its own array.
     */
    public static final String[] item3_menu3 = {"Called", "Calculated", "Calibrated", "Cared", "Carried", "Cast ", "Caught", "Celebrated",
            "Chained", "Charged", "Cheated", "Checked", "Chewed", "Chid", "Chilled", "Chopped", "Chosen", "Chuckled", "Circled", "Circulated",
            "Claimed", "Clapped", "Cleaned", "Cloven", "Clicked", "Clung", "Climbed", "Closed", "Clothed", "Clad", "Clubbed", "Clued", "Coached",
            "Coiled", "Colored", "Come", "Completed", "Compelled", "Complained", "Committed", "Commissioned", "Communicated", "Conceived", "Concentrated",
            "Conducted", "Confessed", "Confiscated", "Connected", "Considered", "Consisted", "Constructed", "Consulted", "Consumed", "Contained",
            "Continued", "Controlled", "Contributed", "Convinced", "Cooked", "Co-operated", "Copied", "Corrected", "Cost", "Counted", "Covered",
            "Coveted", "Cracked", "Crammed", "Crept", "Created", "Cremated", "Crippled", "Crossed", "Crossbred", "Crushed", "Cried", "Cultivated",
            "Cut"};

    /**
     * Arabic glosses for the C group. Indexes 28 and 29, the two Clothe rows, carry the same text.
     * The text at index 15, for Chop, also appears as the last entry, for Cut, so a reverse lookup
     * from gloss to verb that stops at the first match returns Chop. The trailing comma after the
     * last string adds no element.
     */
    public static final String[] v33 =
            {
                    "مكالمة",
                    "حساب",
                    "عاير",
                    "رعاية",
                    "احمل",
                    "المصبوب",
                    "قبض على",
                    "احتفل",
                    "سلسلة",
                    "الشحنة",
                    "خداع",
                    "التحقق من",
                    "مضغ",
                    "قرع",
                    "قشعريرة",
                    "يقطع",
                    "أختر",
                    "ضحكة مكتومة",
                    "دائرة",
                    "نشر",
                    "يطالب",
                    "صفق",
                    "نظيف",
                    "انفسخ",
                    "انقر",
                    "تشبث",
                    "تسلق",
                    "قريب",
                    "كسا",
                    "كسا",
                    "النادي",
                    "دليل",
                    "مدرب حافلة ركاب",
                    "ملف",
                    "اللون",
                    "تأتي",
                    "اكتمال",
                    "تجبر",
                    "تذمر",
                    "ارتكب",
                    "عمولة",
                    "نقل",
                    "تحديد",
                    "تركيز",
                    "سلوك",
                    "اعترف",
                    "مصادرة",
                    "الاتصال",
                    "يعتبر",
                    "تتألف",
                    "بناء",
                    "شاور",
                    "تستهلك",
                    "يحتوي",
                    "استمر",
                    "مراقبة",
                    "تساهم",
                    "إقناع",
                    "طبخ",
                    "ميداني",
                    "نسخ",
                    "صيح",
                    "كلفة",
                    "عد",
                    "التغطية",
                    "إشتهى ملك غيره",
                    "الكراك",
                    "حشر",
                    "زحف",
                    "خلق",
                    "أحرق جثة ميتة",
                    "شل",
                    "تعبر",
                    "هجن",
                    "سحق",
                    "يبكي",
                    "زرع",
                    "يقطع",
            };

    /**
     * Base forms for the D group, label index 3. Two verbs are doubled to carry alternate forms:
     * Daydream at 0 and 1, and Disprove at 30 and 31. Index 39, Do, maps to Did and Done.
     */
    public static final String[] item4_menu1 = {"Daydream", "Daydream", "Dare", "Deal", "Deceive", "Decorate",
            "Decelerate", "Defeat", "Defend", "Deflate", "Defrost", "Delete", "Deliver", "Demonstrate", "Deposit",
            "Deprive", "Design", "Designate", "Detach", "Die", "Differ", "Differentiate", "Dig", "Digest", "Dip",
            "Direct", "Disallow", "Disconnect", "Discuss", "Display", "Disprove", "Disprove", "Distil", "Distribute",
            "Disturb", "Ditch", "Divide", "Dive", "Divert", "Do", "Douse", "Draft", "Drag", "Drain",
            "Draw", "Drench", "Dream", "Drill", "Drip", "Drink", "Drive", "Drop", "Dry", "Dump", "Dwell", "Dye"};

    /**
     * Simple past forms of the D group. Indexes 0 and 1 hold Daydreamed and Daydreamt. At 30 and
     * 31 both rows hold Disproved, so that pair only differs in item4_menu3.
     */
    public static final String[] item4_menu2 = {"Daydreamed", "Daydreamt", "Dared", "Dealt", "Deceived", "Decorated",
            "Decelerated", "Defeated", "Defended", "Deflated", "Defrosted", "Deleted", "Delivered", "Demonstrated",
            "Deposited", "Deprived", "Designed", "Designated", "Detached", "Died", "Differed", "Differentiated",
            "Dug", "Digested", "Dipped", "Directed", "Disallowed", "Disconnected", "Discussed", "Displayed", "Disproved",
            "Disproved", "Distilled", "Distributed", "Disturbed", "Ditched", "Divided", "Dove", "Diverted", "Did", "Doused", "Drafted", "Dragged",
            "Drained", "Drew", "Drenched", "Dreamt", "Drilled", "Dripped", "Drank", "Drove", "Dropped", "Dried", "Dumped", "Dwelt", "Dyed"};

    /**
     * Past participles of the D group. The second Disprove row, index 31, holds Disproven while
     * index 30 holds Disproved, and index 44 maps Draw to Drawn.
     */
    public static final String[] item4_menu3 = {"Daydreamed", "Daydreamt", "Dared", "Dealt", "Deceived", "Decorated",
            "Decelerated", "Defeated", "Defended", "Deflated", "Defrosted", "Deleted", "Delivered", "Demonstrated",
            "Deposited", "Deprived", "Designed", "Designated", "Detached", "Died", "Differed", "Differentiated", "Dug",
            "Digested", "Dipped", "Directed", "Disallowed", "Disconnected", "Discussed", "Displayed", "Disproved",
            "Disproven", "Distilled", "Distributed", "Disturbed", "Ditched", "Divided", "Dove", "Diverted", "Done",
            "Doused", "Drafted", "Dragged", "Drained", "Drawn", "Drenched", "Dreamt", "Drilled", "Dripped", "Drunk",
            "Driven", "Dropped", "Dried", "Dumped", "Dwelt", "Dyed"};

    /**
     * Arabic glosses for the D group. Indexes 0 and 1, the two Daydream rows, share one text, as
     * do 30 and 31 for Disprove.
     */
    public static final String[] v34 =
            {
                    "احلام اليقظة",
                    "احلام اليقظة",
                    "تجرؤ",
                    "صفقة",
                    "يخدع",
                    "تزيين",
                    "تباطأ",
                    "هزيمة",
                    "الدفاع",
                    "ضائل",
                    "أزال الصقيع",
                    "حذف",
                    "ايصال",
                    "يتظاهر",
                    "الوديعة",
                    "تحرم",
                    "التصميم",
                    "المكلف",
                    "فصل",
                    "موت",
                    "اختلف",
                    "تميز",
                    "حفر",
                    "استوعب",
                    "غطس",
                    "مباشرة",
                    "عدم السماح",
                    "قطع الاتصال",
                    "مناقشة",
                    "عرض",
                    "دحض",
                    "دحض",
                    "تقطر",
                    "نشر",
                    "إزعاج",
                    "يتخلص من",
                    "يقسم",
                    "يغوص",
                    "تحويل",
                    "فعل",
                    "غمر",
                    "مشروع",
                    "سحب",
                    "تصرف",
                    "رسم",
                    "جرعة",
                    "حلم",
                    "تدريبات",
                    "تقطر",
                    "يشرب",
                    "قيادة",
                    "قطرة",
                    "جاف",
                    "نفاية",
                    "كمن",
                    "صبغ"
            };

    /**
     * Base forms for the E group, label index 4. Each of the four E arrays holds 16 entries, so
     * indexes 0 to 15 are valid in all of them.
     */
    public static final String[] item5_menu1 = {"Earn", "Eat", "Edit", "Educate", "Elect", "Embed", "End",
            "Enjoy", "Enter", "Entertain", "Erase", "Erect", "Estimate", "Exclaim", "Experience", "Extract"};

    /**
     * Simple past forms of the E group. Index 1 maps Eat to Ate, and index 5 doubles Embed's final
     * consonant as Embedded.
     */
    public static final String[] item5_menu2 = {"Earned", "Ate", "Edited", "Educated", "Elected", "Embedded",
            "Ended", "Enjoyed", "Entered", "Entertained", "Erased", "Erected", "Estimated", "Exclaimed", "Experienced", "Extracted"};

    /**
     * Past participles of the E group. Only index 1 differs from item5_menu2, with Eaten against
     * Ate.
     */
    public static final String[] item5_menu3 = {"Earned", "Eaten", "Edited", "Educated", "Elected", "Embedded", "Ended",
            "Enjoyed", "Entered", "Entertained", "Erased", "Erected", "Estimated", "Exclaimed", "Experienced", "Extracted"};

    /**
     * Arabic glosses for the E group, one for each of the 16 base forms in item5_menu1.
     */
    public static final String[] v35 =
            {
                    "كسب",
                    "تأكل",
                    "تصحيح",
                    "تعليم",
                    "منتخب",
                    "تضمين",
                    "النهاية",
                    "استمتع",
                    "أدخل",
                    "ترفيه",
                    "محو",
                    "منتصب",
                    "تقدير",
                    "صرخ",
                    "تجربة",
                    "استخراج"
            };

    /**
     * Base forms for the F group, label index 5. All four F arrays hold 39 entries. Index 2, Fall,
     * maps to Fell and Fallen, and index 20, Fly, maps to Flew and Flown.
     */
    public static final String[] item6_menu1 = {"Fabricate", "Fail", "Fall", "Farm", "Fear", "Feed", "Feel",
            "Fight", "Fill", "Find", "Finish", "Fish", "Fit", "Fix", "Flee", "Flicker", "Flirt", "Fling", "Float",
            "Fluctuate", "Fly", "Fold", "Follow", "Forbear", "Forecast", "Forego", "Foresee", "Foretell", "Forsake",
            "Fork", "Form", "Forbid", "Forget", "Forgive", "Freeze", "Frost", "Frostbite", "Fry", "Fumble"};

    /**
     * Simple past forms of the F group. Index 12 maps Fit to Fitted, and index 31 maps Forbid to
     * Forbad.
     */
    public static final String[] item6_menu2 = {"Fabricated", "Failed", "Fell", "Farmed", "Feared",
            "Fed", "Felt", "Fought", "Filled", "Found", "Finished", "Fished", "Fitted", "Fixed", "Fled", "Flickered",
            "Flirted", "Flung", "Floated", "Fluctuated", "Flew", "Folded", "Followed", "Forbore", "Forecasted",
            "Forewent", "Foresaw", "Foretold", "Forsook", "Forked", "Formed", "Forbad", "Forgot", "Forgave", "Froze",
            "Frosted", "Frostbit", "Fried", "Fumbled"};

    /**
     * Past participles of the F group. Index 23 holds Forborne and index 28 holds Forsaken, while
     * index 24, Forecast, keeps Forecasted in both past arrays.
     */
    public static final String[] item6_menu3 = {"Fabricated", "Failed", "Fallen", "Farmed", "Feared", "Fed",
            "Felt", "Fought", "Filled", "Found", "Finished", "Fished", "Fitted", "Fixed", "Fled", "Flickered",
            "Flirted", "Flung", "Floated", "Fluctuated", "Flown", "Folded", "Followed", "Forborne",
            "Forecasted", "Foregone", "Foreseen", "Foretold", "Forsaken", "Forked", "Formed", "Forbidden",
            "Forgotten", "Forgiven", "Frozen", "Frosted", "Frostbitten", "Fried", "Fumbled"};

    /**
     * Arabic glosses for the F group, 39 entries read by the same index as item6_menu1, from
     * Fabricate at 0 to Fumble at 38.
     */
    public static final String[] v36 =
            {
                    "صنع",
                    "فشل",
                    "خريف",
                    "مزرعة",
                    "خوف",
                    "تغذية",
                    "يشعر",
                    "يقاتل",
                    "ملء",
                    "تجد",
                    "إنهاء",
                    "سمك",
                    "لائق بدنيا",
                    "حل",
                    "هرب",
                    "رمش",
                    "يغازل",
                    "قذف",
                    "تطفو",
                    "تذبذب",
                    "يطير",
                    "يطوى",
                    "إتبع",
                    "تجمل",
                    "توقعات",
                    "سبق",
                    "توقع",
                    "تكهن",
                    "هجر",
                    "شوكة",
                    "شكل",
                    "حرم",
                    "ننسى",
                    "غفر",
                    "تجمد",
                    "صقيع",
                    "قضمة الصقيع",
                    "يقلى",
                    "تلمس"
            };

    /**
     * Base forms for the G group, label index 6. Gird at 4 and 5 and Gild at 6 and 7 are doubled,
     * so each verb can hold a regular and an irregular past side by side.
     */
    public static final String[] item7_menu1 = {"Gain", "Gamble", "Gather", "Get", "Gird", "Gird",
            "Gild", "Gild", "Give", "Ghost", "Go", "Graze", "Grip", "Grind", "Grow", "Guess"};

    /**
     * Simple past forms of the G group. Indexes 4 and 5 hold Girded and Girt, 6 and 7 hold Gilded
     * and Gilt, and index 10 maps Go to Went.
     */
    public static final String[] item7_menu2 = {"Gained", "Gambled", "Gathered", "Got", "Girded", "Girt",
            "Gilded", "Gilt", "Gave", "Ghosted", "Went", "Grazed", "Gripped", "Ground", "Grew", "Guessed"};

    /**
     * Past participles of the G group. These rows differ from item7_menu2 only at index 8 (Given),
     * index 10 (Gone) and index 14 (Grown).
     */
    public static final String[] item7_menu3 = {"Gained", "Gambled", "Gathered", "Got", "Girded", "Girt",
            "Gilded", "Gilt", "Given", "Ghosted", "Gone", "Grazed", "Gripped", "Ground",
            "Grown", "Guessed"};
    /**
     * Arabic glosses for the G group. The four G arrays each hold 16 entries, and the doubled Gird
     * and Gild rows repeat their text in pairs at 4–5 and 6–7.
     */
    public static final String[] v37 =
            {
                    "ربح",
                    "مغامرة",
                    "جمع",
                    "احصل على",
                    "اربط",
                    "اربط",
                    "موه",
                    "موه",
                    "يعطى",
                    "شبح",
                    "اذهب",
                    "خدش",
                    "قبضة",
                    "طحن",
                    "تنمو",
                    "خمن"
            };

    /**
     * Base forms for the H group, label index 7. Hang at 4 and 5 and Hew at 12 and 13 are doubled
     * for their alternate forms. Index 3, Handwrite, maps to Handwrote and Handwritten.
     */
    public static final String[] item8_menu1 = {"Hammer", "Hamper", "Hand-feed", "Handwrite",
            "Hang", "Hang", "Handle", "Harm", "Harvest", "Hatch", "Have", "Hear", "Hew", "Hew", "Hide", "Hint",
            "Hire", "Hit", "Hold", "Home", "Hook", "Hop", "Hope", "Host", "Hunt", "Hurt"};

    /**
     * Simple past forms of the H group. Both Hew rows hold Hewed here, so that pair only differs
     * in item8_menu3. Hanged and Hung at 4 and 5 already differ in this array.
     */
    public static final String[] item8_menu2 = {"Hammered", "Hampered", "Hand-fed", "Handwrote",
            "Hanged", "Hung", "Handled", "Harmed", "Harvested", "Hatched", "Had", "Heard",
            "Hewed", "Hewed", "Hid", "Hinted", "Hired", "Hit", "Held", "Homed", "Hooked",
            "Hopped", "Hoped", "Hosted", "Hunted", "Hurt"};

    /**
     * Past participles of the H group. Index 13 holds Hewn against Hewed at 12, and index 14 maps
     * Hide to Hidden.
     */
    public static final String[] item8_menu3 = {"Hammered", "Hampered", "Hand-fed", "Handwritten",
            "Hanged", "Hung", "Handled", "Harmed", "Harvested", "Hatched", "Had", "Heard",
            "Hewed", "Hewn", "Hidden", "Hinted", "Hired", "Hit", "Held", "Homed", "Hooked",
            "Hopped", "Hoped", "Hosted", "Hunted", "Hurt"};

    /**
     * Arabic glosses for the H group. The doubled rows at 4–5 and at 12–13 each repeat one text.
     */
    public static final String[] v38 =
            {
                    "شاكوش",
                    "يعيق",
                    "تغذية اليد",
                    "الكتابة بخط اليد",
                    "علق",
                    "علق",
                    "مقبض",
                    "ضرر",
                    "حصاد",
                    "فأس",
                    "يملك",
                    "سمع",
                    "حطب",
                    "حطب",
                    "إخفاء",
                    "ملحوظة",
                    "توظيف",
                    "نجاح",
                    "معلق",
                    "الصفحة الرئيسية",
                    "صنارة صيد",
                    "هوب",
                    "أمل",
                    "مضيف",
                    "مطاردة",
                    "جرح"
            };

    public static final String[] item9_menu1 = {"Ignite", "Index", "Indicate", "Inflate", "Inform",
            "Inject", "Inlay", "Input", "Insecure", "Insert", "Instruct", "Instrument", "Insult",
            "Interact", "Interest", "Interfere", "Intervene", "Intimate", "Invent", "Invite",
            "Investigate", "Iron", "Itch"};

    public static final String[] item9_menu2 = {"Ignited", "Indexed", "Indicated", "Inflated",
            "Informed", "Injected", "Inlaid", "Inputted", "Insecured", "Inserted",
            "Instructed", "Instrumented", "Insulted", "Interacted", "Interested", "Interfered",
            "Intervened", "Intimated", "Invented", "Invited", "Investigated", "Ironed", "Itched"};

    public static final String[] item9_menu3 = {"Ignited", "Indexed", "Indicated", "Inflated",
            "Informed", "Injected", "Inlaid", "Inputted", "Insecured", "Inserted",
            "Instructed", "Instrumented", "Insulted", "Interacted", "Interested", "Interfered",
            "Intervened", "Intimated", "Invented", "Invited", "Investigated", "Ironed", "Itched"};

    public static final String[] v39 =
            {
                    "إشعال",
                    "فهرس",
                    "تشير",
                    "تضخم",
                    "إعلام",
                    "حقن",
                    "ترصيع",
                    "إدخال",
                    "غير آمن",
                    "إدراج",
                    "أمر",
                    "صك",
                    "إهانة",
                    "تفاعل",
                    "فائدة",
                    "تدخل",
                    "تدخل",
                    "حميم",
                    "اخترع",
                    "دعا",
                    "بحث",
                    "حديد",
                    "حكة"
            };

    /**
     * Base forms for the J group, label index 9. All four J arrays have 4 entries, indexes 0 to 3.
     */
    public static final String[] item10_menu1 = {"Jerk", "Join", "Jog", "Jump"};
    /**
     * Simple past forms of the J group. Each adds -ed, and Jog at index 2 doubles its last letter
     * as Jogged.
     */
    public static final String[] item10_menu2 = {"Jerked", "Joined", "Jogged", "Jumped"};
    /**
     * Past participles of the J group: the same four strings as item10_menu2, in the same order.
     */
    public static final String[] item10_menu3 = {"Jerked", "Joined", "Jogged", "Jumped"};
    /**
     * Arabic glosses for the J group. The suffix 10 names the group, so v310 belongs to the tenth
     * group; it is not the tenth entry of a third one.
     */
    public static final String[] v310 =
            {
                    "أحمق",
                    "انضم",
                    "يجري بيطء",
                    "الانتقال السريع ل"
            };

    /**
     * Base forms for the K group, label index 10. Each K array holds 7 entries.
     */
    public static final String[] item11_menu1 = {"Keep", "Kick", "Kill", "Kneel", "Knit", "Knock", "Know"};
    /**
     * Simple past forms of the K group. Index 3 maps Kneel to Knelt, and index 4, Knit, keeps the
     * base text.
     */
    public static final String[] item11_menu2 = {"Kept", "Kicked", "Killed", "Knelt", "Knit", "Knocked", "Knew"};
    /**
     * Past participles of the K group. Only the last row differs from item11_menu2, with Known
     * against Knew.
     */
    public static final String[] item11_menu3 = {"Kept", "Kicked", "Killed", "Knelt", "Knit", "Knocked", "Known"};
    /**
     * Arabic glosses for the K group: seven entries matching the seven base forms by position.
     */
    public static final String[] v311 =
            {
                    "احتفظ",
                    "ركلة",
                    "قتل",
                    "ركع",
                    "متماسكة",
                    "طرق",
                    "أعرف"
            };

    /**
     * Base forms for the L group, label index 11. Three verbs are doubled for alternate forms:
     * Lean at 5–6, Learn at 9–10 and Light at 18–19. The text Lay is a base form at index 3 here
     * but the past of Lie at index 16 of item12_menu2, so the same word points to different rows
     * depending on the array it comes from.
     */
    public static final String[] item12_menu1 = {"Lap", "Lapse", "Laugh", "Lay", "Leak", "Lean", "Lean",
            "Lead", "Leap", "Learn", "Learn", "Leave", "Lend", "Let", "Level", "Lick",
            "Lie", "Lift", "Light", "Light", "Link", "List", "Live", "Load", "Lock", "Loose", "Look", "Lose", "Love"};
    /**
     * Simple past forms of the L group. Index 3 maps Lay to Laid, and index 16 maps Lie to Lay.
     * The doubled rows give Leaned and Leant, Learnt and Learned, and Lighted and Lit.
     */
    public static final String[] item12_menu2 = {"Lapped", "Lapsed", "Laughed", "Laid", "Leaked", "Leaned", "Leant",
            "Led", "Leapt", "Learnt", "Learned", "Left", "Lent", "Let", "Leveled", "Licked",
            "Lay", "Lifted", "Lighted", "Lit", "Linked", "Listed", "Lived", "Loaded", "Locked",
            "Loosed", "Looked", "Lost", "Loved"};

    /**
     * Past participles of the L group. Index 16 holds Lain, the one row where this array differs
     * from item12_menu2.
     */
    public static final String[] item12_menu3 = {"Lapped", "Lapsed", "Laughed", "Laid", "Leaked", "Leaned", "Leant",
            "Led", "Leapt", "Learnt", "Learned", "Left", "Lent", "Let",
            "Leveled", "Licked", "Lain", "Lifted", "Lighted", "Lit", "Linked", "Listed",
            "Lived", "Loaded", "Locked", "Loosed", "Looked", "Lost", "Loved"};

    /**
     * Arabic glosses for the L group. The doubled rows at 5–6, 9–10 and 18–19 each repeat one
     * text.
     */
    public static final String[] v312 =
            {
                    "حضن",
                    "هفوة",
                    "يضحك",
                    "بسط",
                    "تسرب",
                    "الخالية من",
                    "الخالية من",
                    "قيادة",
                    "طفرة - قفزه",
                    "تعلم",
                    "تعلم",
                    "غادر",
                    "إقراض",
                    "سمح",
                    "مستوى",
                    "لعق",
                    "راحه",
                    "مصعد",
                    "ضوء",
                    "ضوء",
                    "حلقة الوصل",
                    "قائمة",
                    "حي",
                    "حمل",
                    "قفل",
                    "واسع",
                    "نظرة",
                    "تخسر",
                    "حب"
            };

    /**
     * Base forms for the M group, label index 12. Mow is doubled at 20 and 21, and index 15,
     * Mistake, maps to Mistook and Mistaken.
     */
    public static final String[] item13_menu1 = {"Make", "Malfunction", "Marry", "March", "Match", "Measure",
            "Mean", "Meet", "Melt", "Mend", "Merge", "Milk", "Mingle", "Mislead", "Misunderstand", "Mistake",
            "Modify", "Mold", "Mount", "Move", "Mow", "Mow", "Multiply"};
    /**
     * Simple past forms of the M group. Both Mow rows hold Mowed, so the pair only differs in
     * item13_menu3.
     */
    public static final String[] item13_menu2 = {"Made", "Malfunctioned", "Married", "Marched", "Matched", "Measured",
            "Meant", "Met", "Melted", "Mended", "Merged", "Milked", "Mingled", "Misled", "Misunderstood", "Mistook", "Modified",
            "Molded", "Mounted", "Moved", "Mowed", "Mowed", "Multiplied"};
    /**
     * Past participles of the M group. Index 21 holds Mown, while index 20 keeps Mowed.
     */
    public static final String[] item13_menu3 = {"Made", "Malfunctioned", "Married", "Marched", "Matched", "Measured",
            "Meant", "Met", "Melted", "Mended", "Merged", "Milked", "Mingled", "Misled", "Misunderstood", "Mistaken", "Modified",
            "Molded", "Mounted", "Moved", "Mowed", "Mown", "Multiplied"};
    /**
     * Arabic glosses for the M group. The two Mow rows share one text at 20 and 21.
     */
    public static final String[] v313 =
            {
                    "يصنع",
                    "عطل",
                    "تزوج",
                    "مارس",
                    "مباراة",
                    "قياس",
                    "تعني",
                    "يجتمع",
                    "إنصهار",
                    "يصلح",
                    "دمج",
                    "حليب",
                    "مزج",
                    "تضليل",
                    "أساء الفهم",
                    "خطأ",
                    "تعديل",
                    "قالب",
                    "تتزايد",
                    "نقل",
                    "جز",
                    "جز",
                    "تتضاعف"
            };

    /**
     * Base forms for the N group, label index 13. The N arrays hold 3 entries each.
     */
    public static final String[] item14_menu1 = {"Nab", "Nail", "Nap"};
    /**
     * Simple past forms of the N group. Nab and Nap double their final consonant before -ed, while
     * Nail does not.
     */
    public static final String[] item14_menu2 = {"Nabbed", "Nailed", "Napped"};
    /**
     * Past participles of the N group, identical to item14_menu2.
     */
    public static final String[] item14_menu3 = {"Nabbed", "Nailed", "Napped"};
    /**
     * Arabic glosses for the N group, one for each of the three base forms.
     */
    public static final String[] v314 =
            {
                    "اعتقل",
                    "مسمار",
                    "قيلولة"
            };

    /**
     * Base forms for the O group, label index 14. The Over- verbs run from index 7 to 13. Index 9,
     * Overcome, maps to Overcame and back to Overcome, so that participle repeats the base text.
     */
    public static final String[] item15_menu1 = {"Obey", "Object", "Offer", "Omit", "Operate", "Open",
            "Order", "Overact", "Overcharge", "Overcome", "Overdraw", "Overhear", "Overtake", "Overthrow"};
    /**
     * Simple past forms of the O group. The comma that opens the second line only continues the
     * list, so the element count is the same as if it ended the first line. Index 3 maps Omit to
     * Omitted.
     */
    public static final String[] item15_menu2 = {"Obeyed", "Objected", "Offered", "Omitted", "Operated", "Opened", "Ordered"
            , "Overacted", "Overcharged", "Overcame",
            "Overdrew", "Overheard", "Overtook", "Overthrew"};
    /**
     * Past participles of the O group. Irregular rows, such as 10 (Overdrawn) and 12 (Overtaken),
     * differ from item15_menu2, while regular rows repeat it.
     */
    public static final String[] item15_menu3 = {"Obeyed", "Objected", "Offered", "Omitted", "Operated", "Opened", "Ordered"
            , "Overacted", "Overcharged", "Overcome",
            "Overdrawn", "Overheard", "Overtaken", "Overthrown"};
    /**
     * Arabic glosses for the O group: 14 entries, matching the 14 base forms and the 14 entries of
     * each past array.
     */
    public static final String[] v315 =
            {
                    "الانصياع",
                    "موضوع",
                    "عرض",
                    "حذف",
                    "العمل",
                    "افتح",
                    "طلب",
                    "مثل بصورة مبالغ فيها",
                    "ثمن فاحش",
                    "التغلب على",
                    "بالغ",
                    "سمع مصادفة",
                    "تجاوز",
                    "سقوط"
            };

    /**
     * Base forms for the P group, label index 15. Plead at 16–17 and Prove at 35–36 are doubled
     * for their alternate forms, and index 5, Pat, has the same text in all three form arrays.
     */
    public static final String[] item16_menu1 = {"Paint", "Park", "Partake", "Pass", "Paste", "Pat",
            "Patch", "Pay", "Pee", "Peel", "Peep", "Perish",
            "Pick", "Place", "Play", "Please", "Plead", "Plead",
            "Plough", "Pluck", "Plug", "Plumb", "Poach", "Point", "Polish", "Port",
            "Post", "Postpone", "Pour", "Pray", "Prepare", "Prepay", "Preach", "Press",
            "Preset", "Prove", "Prove", "Proofread", "Print", "Process", "Progress",
            "Protect", "Pull", "Pump", "Punish", "Purify", "Push", "Put"};
    /**
     * Simple past forms of the P group. Indexes 16 and 17 hold Pleaded and Pled, while both Prove
     * rows hold Proved. Index 2 maps Partake to Partook.
     */
    public static final String[] item16_menu2 = {"Painted", "Parked", "Partook", "Passed", "Pasted", "Pat",
            "Patched", "Paid", "Peed", "Peeled", "Peeped", "Perished", "Picked",
            "Placed", "Played", "Pleased", "Pleaded", "Pled", "Ploughed", "Plucked",
            "Plugged", "Plumbed", "Poached", "Pointed", "Polished", "Ported",
            "Posted", "Postponed", "Poured", "Prayed", "Prepared", "Prepaid",
            "Preached", "Pressed", "Preset", "Proved", "Proved", "Proofread", "Printed",
            "Processed", "Progressed", "Protected", "Pulled", "Pumped", "Punished",
            "Purified", "Pushed", "Put"};

    /**
     * Past participles of the P group. Index 36 holds Proven against Proved at 35, and index 2
     * holds Partaken.
     */
    public static final String[] item16_menu3 = {"Painted", "Parked", "Partaken", "Passed", "Pasted", "Pat",
            "Patched", "Paid", "Peed", "Peeled", "Peeped", "Perished", "Picked",
            "Placed", "Played", "Pleased", "Pleaded", "Pled", "Ploughed", "Plucked",
            "Plugged", "Plumbed", "Poached", "Pointed", "Polished", "Ported",
            "Posted", "Postponed", "Poured", "Prayed", "Prepared", "Prepaid",
            "Preached", "Pressed", "Preset", "Proved", "Proven", "Proofread", "Printed",
            "Processed", "Progressed", "Protected", "Pulled", "Pumped", "Punished",
            "Purified", "Pushed", "Put"};

    /**
     * Arabic glosses for the P group. The doubled rows at 16–17 and 35–36 each repeat one text.
     */
    public static final String[] v316 =
            {
                    "رسم",
                    "منتزه",
                    "اشترك",
                    "البشري",
                    "معجون",
                    "تربيتة",
                    "تصحيح",
                    "دفع",
                    "بول",
                    "قشر",
                    "زقزقة",
                    "هلك",
                    "قطف او يقطف",
                    "مكان",
                    "لعب",
                    "رجاء",
                    "تضرع",
                    "تضرع",
                    "محراث",
                    "نتف",
                    "قابس كهرباء",
                    "راسيا",
                    "ضرب الكرة",
                    "نقطة",
                    "البولندي",
                    "ميناء",
                    "بريد",
                    "تأجيل",
                    "يصب",
                    "صلى",
                    "إعداد",
                    "الدفع المسبق",
                    "وعظ",
                    "صحافة",
                    "مسبقا",
                    "إثبات",
                    "إثبات",
                    "صحح بروفات الطباعة",
                    "طباعة",
                    "معالجة",
                    "تقدم",
                    "يحمي",
                    "سحب. شد",
                    "مضخة",
                    "يعاقب",
                    "طهر",
                    "إدفع",
                    "ضع"
            };

    /**
     * Base forms for the Q group, label index 16. Quit at 3 and 4 lets one verb carry both Quitted
     * and Quit.
     */
    public static final String[] item17_menu1 = {"Qualify", "Quarrel", "Queue", "Quit", "Quit"};
    /**
     * Simple past forms of the Q group. Index 1, Quarrelled, doubles the final l.
     */
    public static final String[] item17_menu2 = {"Qualified", "Quarrelled", "Queued", "Quitted", "Quit"};
    /**
     * Past participles of the Q group: the same five strings as item17_menu2.
     */
    public static final String[] item17_menu3 = {"Qualified", "Quarrelled", "Queued", "Quitted", "Quit"};
    /**
     * Arabic glosses for the Q group. Indexes 3 and 4 share one text, following the doubled Quit.
     */
    public static final String[] v317 =
            {
                    "التأهل",
                    "قتال",
                    "طابور",
                    "استقال",
                    "استقال"
            };

    /**
     * Base forms for the R group, label index 17. "Re - prove" at 22–23 and Rive at 42–43 are
     * doubled. "Re - prove" keeps spaces around its hyphen, and the other two R form arrays use
     * the same spacing on those rows.
     */
    public static final String[] item18_menu1 = {"Raft", "Rain", "React", "Realize", "Reap", "Reach", "Read", "Receive",
            "Recharge", "Recite", "Reclaim", "Recover", "Redo", "Refresh", "Refuse", "Regain",
            "Relay", "Remember", "Remove", "Renew", "Rend", "Repair", "Re - prove", "Re - prove",
            "Replay", "Report", "Reside", "Resolve", "Rest", "Reset", "Result", "Retard", "Review",
            "Revise", "Revive", "Revolve", "Rewind", "Ride", "Rid", "Rinse", "Ring", "Rise",
            "Rive", "Rive", "Roam", "Roast", "Roll", "Route", "Rub", "Ruin", "Run", "Rush"};
    /**
     * Simple past forms of the R group. Index 6, Read, and index 29, Reset, keep the base text,
     * and index 20 maps Rend to Rent. Both doubled pairs hold the same text twice here and only
     * split in item18_menu3.
     */
    public static final String[] item18_menu2 = {"Rafted", "Rained", "Reacted", "Realized", "Reaped", "Reached", "Read", "Received",
            "Recharged", "Recited", "Reclaimed", "Recovered", "Redid", "Refreshed", "Refused", "Regained",
            "Relaid", "Remembered", "Removed", "Renewed", "Rent", "Repaired", "Re - proved", "Re - proved",
            "Replayed", "Reported", "Resided", "Resolved", "Rested", "Reset", "Resulted", "Retarded", "Reviewed",
            "Revised", "Revived", "Revolved", "Rewound", "Rode", "Rid", "Rinsed", "Rang", "Rose",
            "Rived", "Rived", "Roamed", "Roasted", "Rolled", "Routed", "Rubbed", "Ruined", "Ran", "Rushed"};
    /**
     * Past participles of the R group. Index 23 holds "Re - proven" and index 43 holds Riven, the
     * second rows of the doubled pairs. Index 37 maps Ride to Ridden (past Rode), and index 40
     * maps Ring to Rung (past Rang).
     */
    public static final String[] item18_menu3 = {"Rafted", "Rained", "Reacted", "Realized", "Reaped", "Reached", "Read", "Received",
            "Recharged", "Recited", "Reclaimed", "Recovered", "Redone", "Refreshed", "Refused", "Regained",
            "Relaid", "Remembered", "Removed", "Renewed", "Rent", "Repaired", "Re - proved", "Re - proven",
            "Replayed", "Reported", "Resided", "Resolved", "Rested", "Reset", "Resulted", "Retarded", "Reviewed",
            "Revised", "Revived", "Revolved", "Rewound", "Ridden", "Rid", "Rinsed", "Rung", "Risen",
            "Rived", "Riven", "Roamed", "Roasted", "Rolled", "Routed", "Rubbed", "Ruined", "Run", "Rushed"};

    /**
     * Arabic glosses for the R group. The doubled rows repeat their text at 22–23 and 42–43. The
     * same text also recurs at 10, 11 and 15 for three different base forms.
     */
    public static final String[] v318 =
            {
                    "طوف",
                    "تمطر",
                    "تتفاعل",
                    "تدرك",
                    "حصد",
                    "تصل",
                    "اقرأ",
                    "تسلم",
                    "تعبئة رصيد",
                    "تلاوة",
                    "استعادة",
                    "استعادة",
                    "فعل ثانية",
                    "تحديث",
                    "رفض",
                    "استعادة",
                    "تناوب",
                    "تذكر",
                    "إزالة",
                    "جدد",
                    "تشقق",
                    "يصلح",
                    "إعادة - إثبات",
                    "إعادة - إثبات",
                    "إعادة",
                    "أبلغ عن",
                    "يقيم",
                    "حل",
                    "راحة",
                    "إعادة تعيين",
                    "نتيجة",
                    "تأخير",
                    "إعادة النظر",
                    "تراجع",
                    "اعادة احياء",
                    "تدور حول",
                    "الترجيع",
                    "اركب",
                    "تخلص من",
                    "شطف",
                    "حلقة",
                    "ترتفع",
                    "تمزق",
                    "تمزق",
                    "يتجول",
                    "منال",
                    "تدحرج",
                    "طريق",
                    "فرك",
                    "خراب",
                    "يركض",
                    "سرعه"
            };

    /**
     * Base forms for the S group, label index 18, with the most doubled rows. Saw, Shave, Shear,
     * Sneak, Sow, Speed, Spell, Spill, Spin, Spit, Spoil, Strew, Stride, Strip, Sunburn and Sweat
     * are among the verbs that each take two adjacent positions. The text Saw is a base form at 1
     * and 2 but the past of See at index 11 of item19_menu2.
     */
    public static final String[] item19_menu1 = {"Sail", "Saw", "Saw", "Say", "Scold", "Scratch", "Screw", "Scroll",
            "Scrub", "Secure", "Seek", "See", "Segregate", "Select", "Sell", "Send",
            "Set", "Sew", "Shake", "Shave", "Shave", "Shear", "Shear", "Shed", "Shine",
            "Shit", "Shit", "Shoe", "Shoot", "Show", "Shout", "Shrink", "Shunt", "Shut",
            "Sieve", "Sing", "Sink", "Sip", "Sit", "Slap", "Slay", "Slaughter", "Sleep",
            "Slip", "Slide", "Sling", "Slink", "Slit", "Slump", "Smash", "Smell", "Smile",
            "Smite", "Smuggle", "Snap", "Snatch", "Sneak", "Sneak", "Sob", "Solve", "Sort",
            "Sound", "Sow", "Sow", "Space", "Spark", "Speak", "Spend", "Speed", "Speed", "Spell",
            "Spell", "Spill", "Spill", "Spin", "Spin", "Spit", "Spit", "Split", "Spoil", "Spoil",
            "Spoon-feed", "Spot", "Spray", "Sprinkle", "Spread", "Spring", "Squeeze", "Stagnate",
            "Stammer", "Stare", "Start", "Stay", "Stand", "Steal", "Step", "Stick", "Stir",
            "Stitch", "Sting", "Stink", "Stop", "Store", "Storm", "Stretch", "Strew", "Strew",
            "Strike", "Stride", "Stride", "String", "Strip", "Strip", "Strive", "Study", "Sublet",
            "Submerge", "Submit", "Subtract", "Summarize", "Sunburn", "Sunburn", "Surf", "Surprise",
            "Survey", "Survive", "Swallow", "Sweat", "Sweat", "Swear", "Sweep", "Swell", "Switch", "Swim", "Swing"};
    /**
     * Simple past forms of the S group. Index 11 maps See to Saw. Doubled rows either split here,
     * as Sneaked and Snuck do, or hold the same text twice, as Sawed does at 1 and 2, and then
     * only split in item19_menu3.
     */
    public static final String[] item19_menu2 = {"Sailed", "Sawed", "Sawed", "Said", "Scolded", "Scratched", "Screwed", "Scrolled",
            "Scrubbed", "Secured", "Sought", "Saw", "Segregated", "Selected", "Sold", "Sent", "Set", "Sewed", "Shook",
            "Shaved", "Shaved", "Sheared", "Shore", "Shed", "Shone", "Shit", "Shitted", "Shod", "Shot",
            "Showed", "Shouted", "Shrank", "Shunted", "Shut", "Sieved", "Sang", "Sank", "Sipped", "Sat",
            "Slapped", "Slew", "Slaughtered", "Slept", "Slipped", "Slid", "Slung", "Slunk", "Slit", "Slumped",
            "Smashed", "Smelt", "Smiled", "Smote", "Smuggled", "Snapped", "Snatched", "Sneaked", "Snuck", "Sobbed",
            "Solved", "Sorted", "Sounded", "Sowed", "Sowed", "Spaced", "Sparked", "Spoke", "Spent", "Speeded", "Sped", "Spelled",
            "Spelt", "Spilt", "Spilled", "Span", "Spun", "Spat", "Spit", "Split", "Spoiled", "Spoilt", "Spoon-fed", "Spotted",
            "Sprayed", "Sprinkled", "Spread", "Sprang", "Squeezed", "Stagnated", "Stammered", "Stared", "Started", "Stayed",
            "Stood", "Stole", "Stepped", "Stuck", "Stirred", "Stitched", "Stung", "Stank", "Stopped", "Stored", "Stormed", "Stretched",
            "Strewed", "Strewed", "Struck", "Strided", "Strode", "Strung", "Stripped", "Stript", "Strove", "Studied", "Sublet", "Submerged",
            "Submitted", "Subtracted", "Summarized", "Sunburnt", "Sunburned", "Surfed", "Surprised", "Surveyed", "Survived", "Swallowed",
            "Sweat", "Sweated", "Swore", "Swept", "Swelled", "Switched", "Swam", "Swung"};
    /**
     * Past participles of the S group. Index 29, for Show, is a single element, "Showed , Shown",
     * holding two forms joined by a comma. It takes one position, so the arrays stay aligned;
     * splitting it into two elements would shift every later row by one.
     */
    public static final String[] item19_menu3 = {"Sailed", "Sawed", "Sawn", "Said", "Scolded", "Scratched", "Screwed", "Scrolled",
            "Scrubbed", "Secured", "Sought", "Seen", "Segregated", "Selected", "Sold", "Sent", "Set", "Sewed", "Shaken",
            "Shaved", "Shaven", "Sheared", "Shorn", "Shed", "Shone", "Shit", "Shitted", "Shod", "Shot",
            "Showed , Shown", "Shouted", "Shrunk", "Shunted", "Shut", "Sieved", "Sung", "Sunk", "Sipped", "Sat",
            "Slapped", "Slain", "Slaughtered", "Slept", "Slipped", "Slid", "Slung", "Slunk", "Slit", "Slumped",
            "Smashed", "Smelt", "Smiled", "Smitten", "Smuggled", "Snapped", "Snatched", "Sneaked", "Snuck", "Sobbed",
            "Solved", "Sorted", "Sounded", "Sowed", "Sown", "Spaced", "Sparked", "Spoken", "Spent", "Speeded", "Sped", "Spelled",
            "Spelt", "Spilt", "Spilled", "Spun", "Spun", "Spat", "Spit", "Split", "Spoiled", "Spoilt", "Spoon-fed", "Spotted",
            "Sprayed", "Sprinkled", "Spread", "Sprung", "Squeezed", "Stagnated", "Stammered", "Stared", "Started", "Stayed",
            "Stood", "Stolen", "Stepped", "Stuck", "Stirred", "Stitched", "Stung", "Stunk", "Stopped", "Stored", "Stormed", "Stretched",
            "Strewed", "Strewn", "Struck", "Stridden", "Stridden", "Strung", "Stripped", "Stript", "Striven", "Studied", "Sublet", "Submerged",
            "Submitted", "Subtracted", "Summarized", "Sunburnt", "Sunburned", "Surfed", "Surprised", "Surveyed", "Survived", "Swallowed",
            "Sweat", "Sweated", "Sworn", "Swept", "Swollen", "Switched", "Swum", "Swung"};

    /**
     * Arabic glosses for the S group. Doubled rows repeat their text, as at 1–2 for Saw. Some
     * texts also recur at positions that are not doubled, such as 40 and 41 for Slay and
     * Slaughter.
     */
    public static final String[] v319 =
            {
                    "ريشة",
                    "منشار",
                    "منشار",
                    "قل",
                    "أنب",
                    "خدش",
                    "برغي",
                    "التمرير",
                    "فرك",
                    "آمنة",
                    "طلب",
                    "نرى",
                    "فصل",
                    "تحديد",
                    "يبيع",
                    "إرسال",
                    "جلس",
                    "خياطة",
                    "هزة",
                    "حلاقة",
                    "حلاقة",
                    "قص",
                    "قص",
                    "تسلط",
                    "يلمع",
                    "القرف",
                    "القرف",
                    "حذاء",
                    "أطلق النار",
                    "تبين",
                    "يصيح، يصرخ، صيحة",
                    "وإنكمش",
                    "ناور",
                    "اغلق",
                    "غربال",
                    "يغني",
                    "مكتب المدير",
                    "رشفة",
                    "تجلس",
                    "صفعة",
                    "ذبح",
                    "ذبح",
                    "ينام",
                    "انزلاق",
                    "الانزلاق",
                    "حبال",
                    "أنسل خلسة",
                    "شق",
                    "ركود",
                    "تحطيم",
                    "رائحة",
                    "ابتسامة",
                    "اضربوا",
                    "تهريب",
                    "يفرقع، ينفجر",
                    "انتزع",
                    "تسلل",
                    "تسلل",
                    "تنهد",
                    "حل",
                    "فرز",
                    "صوت",
                    "خنزيرة",
                    "خنزيرة",
                    "الفراغ",
                    "شرارة",
                    "تحدث",
                    "أنفق",
                    "سرعة",
                    "سرعة",
                    "تهجئه",
                    "تهجئه",
                    "تسرب",
                    "تسرب",
                    "غزل",
                    "غزل",
                    "بصاق",
                    "بصاق",
                    "انشق، مزق",
                    "يفسد",
                    "يفسد",
                    "دلل",
                    "بقعة",
                    "رذاذ",
                    "رش",
                    "انتشار",
                    "ربيع",
                    "ضغط",
                    "ركد",
                    "تأتأة",
                    "حدق",
                    "بداية",
                    "البقاء",
                    "يفهم",
                    "سرقة",
                    "خطوة",
                    "عصا",
                    "ضجة",
                    "غرزة",
                    "العقرب",
                    "نتن",
                    "توقف",
                    "متجر",
                    "عاصفة",
                    "تمتد",
                    "نثر",
                    "نثر",
                    "إضراب",
                    "خطوة",
                    "خطوة",
                    "خيط",
                    "قطاع",
                    "قطاع",
                    "السعي",
                    "دراسة",
                    "أجر من الباطن",
                    "غمر",
                    "خضع",
                    "طرح",
                    "لخص",
                    "ضربة شمس",
                    "ضربة شمس",
                    "تصفح",
                    "مفاجأة",
                    "الدراسة الاستقصائية",
                    "ينجو",
                    "السنونو",
                    "عرق",
                    "عرق",
                    "أقسم",
                    "مسح",
                    "تضخم",
                    "مفتاح كهربائي",
                    "سباحة",
                    "تأرجح"
            };

    /**
     * Base forms for the T group, label index 19. Thrive is doubled at 15 and 16. Index 9,
     * Telecast, and the last entry, Typecast, have the same text in all three form arrays.
     */
    public static final String[] item20_menu1 = {"Tackle", "Tailor", "Take", "Talk", "Target", "Taste",
            "Teach", "Tear", "Tell", "Telecast", "Test", "Test-drive", "Thank", "Think", "Thrill",
            "Thrive", "Thrive", "Throw", "Thrust", "Tick", "Tickle", "Tie", "Toe", "Trail",
            "Train", "Transfer", "Transmit", "Transport", "Travel", "Treat", "Tread", "Try", "Turn",
            "Twinkle", "Type", "Typecast"};
    /**
     * Simple past forms of the T group. Indexes 15 and 16 hold Thrived and Throve, and index 11
     * maps the hyphenated Test-drive to Test-drove.
     */
    public static final String[] item20_menu2 = {"Tackled", "Tailored", "Took", "Talked", "Targeted", "Tasted", "Taught",
            "Tore", "Told", "Telecast", "Tested", "Test-drove", "Thanked", "Thought",
            "Thrilled", "Thrived", "Throve", "Threw", "Thrust", "Ticked", "Tickled",
            "Tied", "Toed", "Trailed", "Trained", "Transferred", "Transmitted",
            "Transported", "Traveled", "Treated", "Trod", "Tried", "Turned",
            "Twinkled", "Typed", "Typecast"};

    /**
     * Past participles of the T group. Index 16 holds Thriven, index 11 holds Test-driven, and
     * index 30 maps Tread to Trodden.
     */
    public static final String[] item20_menu3 = {"Tackled", "Tailored", "Taken", "Talked", "Targeted", "Tasted",
            "Taught", "Torn", "Told", "Telecast", "Tested", "Test-driven",
            "Thanked", "Thought", "Thrilled", "Thrived", "Thriven", "Thrown",
            "Thrust", "Ticked", "Tickled", "Tied", "Toed", "Trailed", "Trained",
            "Transferred", "Transmitted", "Transported", "Traveled", "Treated",
            "Trodden", "Tried", "Turned", "Twinkled", "Typed", "Typecast"};
    /**
     * Arabic glosses for the T group. The two Thrive rows share one text at 15 and 16, and the
     * same text also appears at indexes 0 and 29, for Tackle and Treat.
     */
    public static final String[] v320 =
            {
                    "يعالج",
                    "خياط",
                    "يأخذ",
                    "حديث",
                    "استهداف",
                    "المذاق",
                    "علم",
                    "دمعه",
                    "يخبار",
                    "بث",
                    "اختبار",
                    "اختبار القيادة",
                    "شكر",
                    "يفكر",
                    "التشويق",
                    "النماء",
                    "النماء",
                    "يرمي",
                    "دفع",
                    "علامة",
                    "دغدغة",
                    "ربطة عنق",
                    "إصبع قدم",
                    "ممر المشاة",
                    "قطار",
                    "نقل",
                    "نقل",
                    "المواصلات",
                    "السفر",
                    "يعالج",
                    "منبسط",
                    "محاولة",
                    "منعطف أو دور",
                    "وميض",
                    "اكتب",
                    "أعطى القوس باريها"
            };

    /**
     * Base forms for the U group, label index 20. All four U arrays hold 7 entries.
     */
    public static final String[] item21_menu1 = {"Understand", "Undergo", "Undertake", "Unlock", "Unscrew", "Upset", "Use"};
    /**
     * Simple past forms of the U group. Index 5, Upset, keeps the base text, and index 1 maps
     * Undergo to Underwent.
     */
    public static final String[] item21_menu2 = {"Understood", "Underwent", "Undertook", "Unlocked", "Unscrewed", "Upset", "Used"};
    /**
     * Past participles of the U group. Rows 1 and 2, Undergone and Undertaken, are the only places
     * where it departs from item21_menu2.
     */
    public static final String[] item21_menu3 = {"Understood", "Undergone", "Undertaken", "Unlocked", "Unscrewed", "Upset", "Used"};
    /**
     * Arabic glosses for the U group, matching the seven base forms by position.
     */
    public static final String[] v321 =
            {
                    "تفهم",
                    "خضع",
                    "تعهد",
                    "فتح",
                    "انفك",
                    "مضطراب",
                    "استعمال"
            };

    /**
     * Base forms for the V group, label index 21. Each V array holds 4 entries.
     */
    public static final String[] item22_menu1 = {"Vet", "Vex", "View", "Vomit"};
    /**
     * Simple past forms of the V group. Vet at index 0 doubles its t as Vetted.
     */
    public static final String[] item22_menu2 = {"Vetted", "Vexed", "Viewed", "Vomited"};
    /**
     * Past participles of the V group, identical to item22_menu2.
     */
    public static final String[] item22_menu3 = {"Vetted", "Vexed", "Viewed", "Vomited"};
    /**
     * Arabic glosses for the V group. As with v32, the trailing comma adds no fifth element.
     */
    public static final String[] v322 =
            {
                    "دكتور بيطري",
                    "نكد",
                    "رأي",
                    "قيء",

            };

    /**
     * Base forms for the W group, label index 22. Index 1, Wake, maps to Woke and Woken, and index
     * 10, Wear, maps to Wore and Worn.
     */
    public static final String[] item23_menu1 = {"Wait", "Wake", "Walk", "Want", "Warm", "Warn", "Wash", "Waste", "Watch", "Wave", "Wear", "Weave", "Wed", "Weep", "Weigh", "Welcome", "Wend", "Wet", "Whisper", "Whet", "Win", "Wind", "Wipe", "Wish", "Withdraw", "Withhold", "Withstand", "Wonder", "Work", "Write", "Wring"};
    /**
     * Simple past forms of the W group. Indexes 12 and 17 each hold one string with two forms
     * joined by a comma, "Wed , Wedded" and "Wet , Wetted", so each verb keeps a single row
     * instead of being doubled as in other groups.
     */
    public static final String[] item23_menu2 = {"Waited", "Woke", "Walked", "Wanted", "Warmed", "Warned", "Washed", "Wasted", "Watched", "Waved", "Wore", "Wove", "Wed , Wedded", "Wept", "Weighed", "Welcomed", "Wended", "Wet , Wetted", "Whispered", "Whetted", "Won", "Winded", "Wiped", "Wished", "Withdrew", "Withheld", "Withstood", "Wondered", "Worked", "Wrote", "Wrung"};
    /**
     * Past participles of the W group. The joined strings at 12 and 17 repeat here, and index 24
     * maps Withdraw to Withdrawn.
     */
    public static final String[] item23_menu3 = {"Waited", "Woken", "Walked", "Wanted", "Warmed", "Warned", "Washed", "Wasted", "Watched", "Waved", "Worn", "Woven", "Wed , Wedded", "Wept", "Weighed", "Welcomed", "Wended", "Wet , Wetted", "Whispered", "Whetted", "Won", "Winded", "Wiped", "Wished", "Withdrawn", "Withheld", "Withstood", "Wondered", "Worked", "Written", "Wrung"};
    /**
     * Arabic glosses for the W group, one per base form. The single rows for Wed and Wet carry one
     * gloss each.
     */
    public static final String[] v323 =
            {
                    "انتظر",
                    "استيقظ",
                    "سير",
                    "تريد",
                    "دافئ",
                    "حذر",
                    "غسل",
                    "المخلفات",
                    "راقب",
                    "موجة",
                    "البس، ارتداء",
                    "نسج",
                    "تزوج",
                    "تباكى",
                    "وزن",
                    "أهلا بك",
                    "وند",
                    "مبلل",
                    "همسة",
                    "شحذ",
                    "يفوز",
                    "ينفخ",
                    "مسح",
                    "رغبة",
                    "سحب",
                    "منع",
                    "الصمود",
                    "يتساءل",
                    "عمل",
                    "كتابة",
                    "أقحم"
            };

    /**
     * Base forms for the Y group, label index 23, the last label. The Y arrays hold 3 entries
     * each.
     */
    public static final String[] item24_menu1 = {"Yawn", "Yield", "Yoke"};
    /**
     * Simple past forms of the Y group, all regular -ed forms.
     */
    public static final String[] item24_menu2 = {"Yawned", "Yielded", "Yoked"};
    /**
     * Past participles of the Y group, identical to item24_menu2.
     */
    public static final String[] item24_menu3 = {"Yawned", "Yielded", "Yoked"};
    /**
     * Arabic glosses for the Y group, the final array of the class. Index 1 holds a single gloss
     * for Yield.
     */
    public static final String[] v324 =
            {
                    "تثاءب",
                    "يخضع أو يستسلم",
                    "نير"
            };
}
