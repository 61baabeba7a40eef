/*
 * Holds the app's built-in listening content as four public constant string arrays: English
 * titles, Arabic titles, English passages and Arabic passages. The four arrays are parallel. The
 * same index picks the same topic in each, so index 0 is Dubai everywhere and index 6 is fashion
 * designer careers. Each array has exactly seven entries, and nothing in the class checks that.
 * Reading any one array at index 7 or above throws ArrayIndexOutOfBoundsException, and so does an
 * index that is valid in one array but not in a shorter one. Adding, removing or reordering a
 * topic therefore means making the same change at the same position in all four arrays.
 */
package com.renvevan.theenglish.ui.listen.data;

/**
 * The class is a pure constant holder. It has only static fields, no instance state and no
 * methods, and it declares no constructor. The fields are final, which fixes each array reference.
 * The elements can still be written, so any assignment to an element is seen by every reader for
 * the rest of the process.
 */
public class ArrayContainer {

    /**
     * Seven English topic titles. Their order sets the index for the matching entries in the other
     * three arrays: 0 Dubai, 1 History of Egypt, 2 Ibn Battuta, 3 Adventure Experience, 4 A day in
     * Riyadh, 5 Art of 20th century, 6 Fashion Designer careers. For example, index 3 gives
     * "Adventure Experience" here, "المغامرة" in the Arabic titles, and the passage that opens
     * "Adventure is engaging" in the English passages. The titles are short display strings with
     * no line breaks, unlike the passages.
     */
    public static final String[] LISTEN_NAMES_EN = {"Dubai" ,"History of Egypt", "Ibn Battuta", "Adventure Experience",
            "A day in Riyadh","Art of 20th century", "Fashion Designer careers"};
    /**
     * Arabic titles for the same seven topics, in the same order as the English titles, so each
     * position translates the English entry at that index. The length must stay seven, equal to
     * the English titles. If one array grows and the other does not, an index that is valid in one
     * overflows the other. Like every Arabic string in this class, these are right-to-left text
     * stored as ordinary Java string literals.
     */
    public static final String[] LISTEN_NAMES_AR = {"دبي" ,"تاريخ مصر", "ابن بطوطة", "المغامرة",
            "يوم في الرياض","فنّ القرن العشرين", "الحياة المهنية لمصمم الأزياء"};

    /**
     * Seven English passages, one per topic, in title order. Each element is a single string built
     * by joining literal pieces with +. The pieces break mid-sentence and carry their own leading
     * or trailing spaces, for example "...emirates of UAE." followed by " It is situated".
     * Dropping such a space when editing runs two words together. Paragraph breaks are explicit
     * "\n" escapes, and every passage ends with one. The Riyadh and art passages number their
     * items as "1.\t" through "5.\t", with a tab after the number. Curly quotes and apostrophes
     * are literal characters, so the source must be read in the encoding it is saved in.
     */
    public static final String[] LISTEN_VALUES_EN ={"Dubai is the most populous emirate with 35.6% of population amongst the 7 emirates of UAE." +
        " It is situated on the southeast coast of Persian Gulf. It is a cosmopolitan oasis of ultramodern architecture and luxury lifestyle. " +
        "Local people who are called Emiratis exist in minority and the major population are from rest of the world. Dubai is the fastest growing " +
        "city in the whole world. Dubai is a home to the world’s tallest building, “Burj Khalifa”. \nOne can easily call Dubai a crane city because " +
        "every 1 crane out of 4 is known to be located in Dubai. Dubai Metro is registered in Guinness World Records as the longest fully automated metro network" +
        " covering a total of 47 miles. Dubai is the shopping capital of the Middle East and has the World’s largest Shopping centre. 40% of physical gold traded" +
        " in the world occur in Dubai. In 2013 only, they traded $70 billion of physical gold in Dubai. That’s 2,250 tonnes, " +
        "all together the weight of more than 354 elephants. Sales of oil constitute only 6% of Dubai’s economy. The city’s local economy is mainly based on " +
        "real estate and tourism. \nDubai’s artificial Palm Islands imported enough sand to fill 2.5 Empire State Buildings. The Islands were constructed from" +
        " 94 million m3 of sand while 37 million m3 was required to complete the Empire State Building. The Gold to Go ATM in Dubai Mall allows you to buy anything" +
        " from a 2.5-gram, 24-karat gold coin to a one-ounce gold bar. There’s even a computer inside the vending machine that changes the prices every 10 minutes" +
        " in line with real-time fluctuations in the market\n","Egypt is a country in North Africa, on the Mediterranean Sea, and is home to one of the oldest civilizations on earth. " +
        "The history of Egypt has been long and wealthy, due to the flow of the Nile River with its fertile banks and delta, as well as the accomplishments of Egypt's native" +
        " inhabitants and outside influence. The Ancient Egyptians themselves called their country “Kemet,” or Black Land. This was a reference to the dark, rich soil along the Nile River." +
        " The Early Dynastic Period (c. 3150-c. 2613 BCE) saw the unification of the north and south kingdoms of Egypt under the king Menes ( also known as Meni or Manes) of Upper Egypt who conquered" +
        " Lower Egypt in c. 3118 BCE or c. 3150 BCE. \nIts many achievements, preserved in its art and monuments, hold a fascination that continues to grow as archaeological finds expose its secrets. " +
        "In various periods there were immigrants from Nubia, Libya, and especially the Middle East. First, and most important, the ancient Egyptians were among the first people to develop a " +
        "system of writing.  They believed it was important to write down what was happening. Secondly, Egyptians believed that there was a life after death and that a dead person’s body should be preserved" +
        " and buried in a tomb with everything he would need in the life after death. From the Pre-Dynastic Period (c. 6000-c.3150 BCE) a belief in the gods defined the Egyptian culture. An early Egyptian creation myth tells" +
        " of the god Atum who stood in the midst of swirling chaos before the beginning of time and spoke creation into existence.\n",
        "Ibn Battuta was a Muslim Moroccan scholar and explorer who widely travelled the medieval world. During the life of Ibn Battuta, Islamic civilization stretched from the Atlantic " +
        "coast of West Africa across northern Africa, the Middle East, and India to Southeast Asia. This constituted the Dar al-Islam, or “Abode of Islam.” The men in Ibn Battuta’s family were legal " +
        "scholars and he was raised with a focus on education; however, there was no “madrasa,” or college of higher learning, in Tangier. Thus, Ibn Battuta’s urge to travel was spurred by interest in finding" +
        " the best teachers and the best libraries, which were then in Alexandria, Cairo, and Damascus. He also wanted to make the pilgrimage to Mecca, called the “hajj,” as soon as possible, out of eagerness " +
        "and devotion to his faith. \nIbn Battuta spent 29 years travelling the world during the middle Ages. During his travels, he covered around 75,000 miles of ground which included much of the" +
        " Islamic Empire and beyond. He is known as one of the greatest travellers in world history. He first went up into Iraq and Persia visiting parts of the Silk Road and cities such as Baghdad," +
        " Tabriz, and Mosul. He then travelled along the east coast of Africa spending time in Somalia and Tanzania. \nAfter seeing much of the African coast, he returned to Mecca for Hajj. " +
        "In 1354, Ibn Battuta finally returned to Morocco. He told the story of his adventures to a scholar who wrote it all down in a book called the Rihla. He then remained in Morocco and " +
        "worked as a judge until he died around the year 1369.\n",
        "Adventure is engaging in an unusual and exciting, typically hazardous, experience or activity. The craze for adventure has been rapidly growing amongst the youth. People have become " +
        "more inclined to tours, travels and adventures. It is about embarking on something unusual and daring. And while that might require flying to a far-flung destination that’s unpronounceable" +
        " or completely off the radar, sometimes it’s also about simply heading somewhere close by doing something different and slightly out of your comfort zone.  People travel from one country to other" +
        " to experience the best adventure activities.  Adventure is important because it is a way of learning and experiencing life. It helps people get out of the comfort zones and create new and lasting" +
        " relationships with the world and those around them. Adventure is all about taking each experience, regardless if you know the outcome or not and facing it head on. It is about seeing the world from a" +
        " different perspective even if you seen it 1 million times before. \nFollowing are the few of best adventure spots: \nSkydiving: Skydiving is one of the most extreme adventure activities. It is an activity" +
        " where the adventurer takes a free fall from an aircraft and lands with the help of Parachute.\nMountain climbing: It is ascending a mountain with or without rope and other gears to reach the summit.\nBungee " +
        "Jumping: is an activity that involves jumping from a tall structure while connected to a large elastic cord.\nHiking and trekking: Hiking and trekking is a form of walking, undertaken with the specific" +
        " purpose of exploring and enjoying the scenery. However, trekking is more rigorous.\n","Riyadh is the capital city of Saudi Arabia. It is a financial hub located on a desert plateau in the country’s center." +
        " The urban area Riyadh is very safe. It's ranked 95th out of 160 on the ranking of the safest and most dangerous cities. Violent crime is very low and most tourists will never face any safety concern in the cities. " +
        " Unlike other modern cities in the Middle East, Riyadh is known for being conservative, even compared to other cities in the Kingdom like Jeddah and Dammam. \nThe places to visit in Riyadh in a day are as follows:\n1." +
        "\tAL MASMAK FORT: Al Masmak Fort still plays a big part in the country’s tourism. This stunning architecture lets you re-live the memories of the years gone by as the old castle was turned into a museum.\n2.\tAl Rajhi Grand Mosque: " +
        "The largest mosque in Riyadh is both an architectural marvel and considered to be one of the most significant Islamic institutions\n3.\tAl safi day farm: Al Safi Dairy Farm in Al Kharj is a Guinness World Record Holder " +
        "with more than 50,000 Holstein cows. cows are also separated based on their age. A great experience for children is that they can touch and bottle-feed the baby cows.\n4.\tNational Museum: There are total eight galleries" +
        " in this Riyadh Museum that exhibits the cultural sides of the Arabian history.\n5.\tFood Trip: With a large percentage of expat population, Riyadh is surely the best place to try a wide array of" +
        " cuisine. From Middle Eastern, Lebanese, Turkish, Indian, Pakistani, Asian, Italian, American and more, Riyadh will surely satisfy your craving appetite.\n","The most eventful period in the history of art, the 20th century witnessed the birth and outgrowth of abstraction," +
        " along with innumerable movements that came and went amidst radical changes across the globe. The 20th century opened new vistas and possibilities that expanded everyday human experience " +
        "and greatly influenced the world of art and original painting. Until the early 20th century history of painting relied primarily on representational, religious and classical motifs," +
        " after which time more purely abstract and conceptual approaches gained favor. The museums worldwide have the largest collection of New Deal art and murals in the country." +
        "   Both are well represented in the collection. \nHere are some of the major movements that defined and shaped art in the 20th century and which still influence the art being produced today: " +
         "\n1.\tFauvism: Fauvism is based on usage of wild colors, rough and untamed brushworks. Expressionism: art in which the image of reality is distorted in order to make it expressive of the artist's " +
        "inner feelings.\n2.\tCubism: It is about a point of view. It’s like standing at a certain point on a mountain and looking around. If you go higher, things will look different; if you go lower, again they" +
        " will look different.\n3.\tAbstract Expressionism: It is often characterised by gestural brush-strokes or mark-making, and the impression of spontaneity. \n4.\tPrimitivism: It is study of societies and cultures" +
        " that have an ostensibly less developed notion of technological, intellectual, or social progress. \n5.\tSurrealism: the principles, ideals, or practice of producing fantastic or incongruous imagery or effects in " +
        "art, literature, film, or theatre by means of unnatural or irrational juxtapositions and combinations. \n", "Fashion designers create original clothing, accessories, and footwear. They sketch designs, " +
            "select fabrics and patterns, and give instructions on how to make the products they design. Many fashion designers have a bachelor's degree in a related field, such as fashion design or" +
        " fashion merchandising. Employers usually seek applicants with creativity, as well as a good technical understanding of the production process for clothing, accessories, or footwear. " +
        "\nAspiring fashion designers can look forward to their share of excitement in their chosen field; however, there are many technical aspects of a fashion design job as well. You can earn a two-year associate’s" +
        " degree in merchandising, or expand your skills by earning a four-year bachelor’s degree in fashion design, which will also provide coursework in the merchandising, business and marketing facets of fashion." +
        " Many fashion designers have a bachelor's degree in fashion design or fashion merchandising. In these programs, students learn about textiles and fabrics and how to use computer-aided design (CAD) technology" +
         ". They also work on projects they can add to their portfolio, which showcases their designs.\nFashion designers in wholesale production specialize in producing certain types of clothes in a wide" +
        " range of styles and fabrics, e.g., jeans, jackets, children's wear, men's wear, women's wear, knitwear," +
        " sportswear, etc and adapt high fashion designs for production at a large scale at low cost. \nIt is important to start socializing from an early age to have a successful run in the business" +
            ". \nFashion designers must be Creative & Artistic, team player, updated about the current fashion trends, able to perform under pressure, strong visualization abilities; goal oriented and has " +
            "good communication. \n"};

    /**
     * Seven Arabic passages in the same topic order as the titles, so index 0 is Dubai and index 6
     * is fashion design. The English passage at each index covers the same topic, though the
     * wording differs, and the Arabic text splits the content into more lines. Here each source
     * piece is usually one whole sentence or paragraph ending in "\n", so the breaks fall at
     * sentence ends rather than mid-sentence as in the English array. Numbered items are written
     * "1-\t" rather than "1.\t". Quotation marks inside the text are escaped as \". Only the
     * commas between the closing quotes separate the elements, so the uneven indentation has no
     * effect.
     */
    public static final String[] LISTEN_VALUES_AR = {"تُعتبر دبي أكبر الإمارات السبع التي تُكوِّن دولة الإمارات العربية المتحدة من حيث التعداد السكاني، وهذا بنسبة تعادل 35.6% " +
                    "؛ وتقع على الساحل الجنوبي الشرقي للخليج الفارسي (الموسوم أيضا بالخليج العربي).\n" +
                    "يبدو أن الهندسة المعمارية الحديثة، ونمط الحياة الفاخر قد جعلا من دبي واحة عالمية.\n" +
                    "تتمثل التركيبة السكانية لإمارة دبي في أقلية من السكان المحليين الذين يُطلق عليهم اسم الإماراتيين؛" +
                    " أما النسبة المتبقية الكبرى فيحملون جنسيات من مختلف دول العالم.\n" +
                    "تعتبر دبي من أسرع دول العالم تطورا، وتُشتهر بأطول مبنى في العالم الموسوم بــــ\"برج خليفة\"، كما" +
                    " أصبح من السهل تسميتها مدينة الرافعات، نظرا لما هو متتداول حول استحواذ دبي على 25% من رافعات العالم؛" +
                    " أي واحدة من كل 4 رافعات المتوزعة في أنحاء المعمورة موجودة في دبي.\n" +
                    "وقد رسمت دبي مكانتها في موسوعة غينيس العالمية، بأطول مترو يشتغل آليا على طول 47 ميلا.\n" +
                    "معروف عن دبي بأنها عاصمة التسوق في الشرق الأوسط، كما تُشتهر باحتوائها على أكبر مركز تجاري في العالم، واستحواذها على 40% من تجارة الذهب العالمية؛ " +
                    "وفي عام 2013، ارتفعت قيمة إجمالي تداول الذهب في دبي إلى 70 مليار دولار، بما يعادل 2.250 طن من الذهب، أي وزن أكثر من 354 فيل.\n" +
                    "أما عائدات البترول فتُمثِّل 6% من اقتصاد دبي، هاته الأخيرة التي تعتمد أساسا في اقتصادها المحلي على العقارات والسياحة.\n" +
                    "الرمال التي استُخدِمت لبناء جزر النخيل الإصطناعية في دبي تعادل ما يكفي لبناء مبنيان ونصف بحجم أمبيار ستيت، وقد قُدِّرت كمية الرمال بـــــ 94 مليون متر مكعب، بينما استُخدم 37 مليون متر مكعب لإكمال مبنى أمبيار ستيت.\n" +
                    "يسمحُ لك الصَرّاف الآلي للذهب \"Gold to Go\" المتواجد في المركز التجاري دبي مول امكانية شراء الذهب من قطع نقدية ذهبية بقيمة 2.5 غرام، وعيار 24 قيراط؛ إلى سبيكة الذهب بوزن 1 أونصة (أوقية)، إذ يقوم جهاز الكمبيوتر المدمج داخل الصرّاف بتغيير الأسعار كلّ 10 دقائق تماشيا مع التغيرات التي تحدث في السوق.\n",
                "تقع دولة مصر في شمال إفريقيا، على ساحل البحر الأبيض المتوسط، وتُعتبر من أعرق الحضارات على وجه المعمورة، ويلعب نهر النيل الذي يزخر بضفافه الخصبة، ومنطقة الدلتا؛ وكذا لسكان مصر الأصليين؛ والتأثير الخارجي دورا هاما في رسم تاريخ مصر الطويل والمزدهر.\n" +
                    "أطلق المصريون القدامى على بلادهم اسم \"كيميت\" (Kemet)وتعني الأرض السوداء (Black Land)، وهذا نظرا إلى التربة السوداء المظلمة الغنية على طول ضفاف نهر النيل.\n" +
                    "شهدت فترة الأسرة الحاكمة القديمة (عند حوالي 3150 - 2613 قبل الميلاد) توحيد الممالك الشمالية والجنوبية لمصر تحت حكم الملك مينيس (المعروف أيضًا باسم مينى أو مانيس) في صعيد مصر الذي قام بغزو مصر السفلى بين عام. 3118 قبل الميلاد و 3150 قبل الميلاد.\n" +
                    "تزخر مصر منذ القدم بانجازات عديدة ومتنوعة تُرَسِّخ فنونها الحرفية، وآثارها؛ والتي هي في تطور مستمر، لتكشف عن أسرار معالمها الأثرية.\n" +
                    "عُرِفت مصر وفي فترات مختلفة من تاريخها تدفّق المهاجرين من بلاد النوبة، وليبيا، وكذا من الشرق الأوسط على وجه الخصوص.\n" +
                    "يشتهر المصريّون بــــــــــــ:\n" +
                    "أولا؛ قدّس المصريون القدامى الكتابة، واشتهروا بها، إذ صُنِّفوا من الأوائل الذين ابتكروا نظام الكتابة، فقد كانوا على وعي أنه من الضروري تدوين ما يحدث حولهم.\n" +
                    "ثانيا؛ لطالما اعتقد المصريون أن هناك حياة بعد الموت، وأنه ينبغي حفظ جثة الشخص الميت ودفنه في قبر مع كل ما يحتاجه في الحياة بعد الموت.\n" +
                    "عرفت الثقافة المصرية خلال عصر ما قبل الأسرات الحاكمة (بين حوالي 3150 -.6000 قبل الميلاد) الإيمان بالآلهة؛ إذ تحكي أحد أساطير الخلق المصرية القديمة عن الإله أتوم الذي بزغ وسط دوامة الفوضى التي كانت سائدة قبل بداية العالم، وبدأ عملية الخلق.\n",
                "ابن بطوطة عالم، ومستكشف مغربي مسلم، اشتُهِر على رأس الرحّالة في القرون الوسطى.\n" +
                    "خلال حياة ابن بطوطة، امتدت الحضارة الإسلامية من الساحل الأطلسي لغرب إفريقيا عبر شمال إفريقيا، والشرق الأوسط، والهند إلى جنوب شرق آسيا، وقد كان هذا بمثابة \"دار الإسلام\".\n" +
                    "ترعرع ابن بطوطة في عائلة من علماء القضاء، ممن يُقدّسون التعليم كثيرا؛ على الرغم من عدم تواجد \"مدرسة\" أو كلية للتعليم العالي في طنجة آنذاك.\n" +
                    "لهذا، تزايدت رغبة ابن بطوطة في الترحال بُغية البحث على أفضل المعلمين وأفضل المكتبات، التي كانت متوزّعة في الإسكندرية، والقاهرة، ودمشق؛ كما تلهّف بالحج إلى مكة في أسرع وقت ممكن، ليُشفي غليل ايمانه.\n" +
                    "أمضى ابن بطوطة 29 سنة من عمره في الترحال حول العالم خلال العصور الوسطى؛ اذ طاف حوالي 75000 ميل من أرجاء المعمورة، التي شملت الكثير من الإمبراطوريات الإسلامية وغيرها، واشتُهِر بأعظم الرحّالة في تاريخ العالم.\n" +
                    "توجّه ابن بطوطة في أولى رحلاته إلى العراق، وبلاد فارس في زيارة لأجزاء من طريق الحرير، وبعض المدن مثل بغداد، وتبريز والموصل؛ ثم سافر على طول الساحل الشرقي لافريقيا وقضى بعض الوقت في الصومال وتنزانيا.\n" +
                    "بعد استكشاف العديد من المناطق على الساحل الأفريقي، توجّه ابن بطوطة إلى مكة للحج. \n" +
                    "في عام 1354، عاد ابن بطوطة أخيرًا إلى المغرب، أين قام برواية قصة مغامراته لعالِمٍ قام بتدوينها في كتاب تحت عنوان \"رحلة ابن بطوطة\". ثم مكث في المغرب وعمل كقاض حتى توفي في حوالي عام 1369.\n",
                    "يندرج معنى لفظ المغامرة في تجربة أو نشاط غير عادي، عادةً ما يكون مثيرا للخطورة، ويعتبر جنون المغامرة أكثر تزايدا بين الشباب.\n" +
                    "أصبح الناس أكثر ميولا للتجوال، والسفر، والمغامرات؛ والتي تجعلهم يُقدمون على أمور غير عادية، وجريئة، فقد يتطلب ذلك الانتقال إلى وجهة بعيدة لا يمكن التنبؤ بها أو بعيدة تمامًا عن الأنظار، إلا أنه في بعض الأحيان تتعلق المغامرة فقط بالتوجه إلى مكان قريب، والقيام بشيء مختلف، بغية الخروج قليلاً من منطقة الراحة الخاصة بك.\n" +
                    "يسافر الناس من بلد إلى آخر بحثا عن تجربة أفضل للنشاطات المنسوبة للمغامرة، وهنا تكمُن أهمية المغامرة كونها وسيلة لتعلم وتجربة الحياة، فهي تساعد الأشخاص على الخروج من روتين الحياة وإنشاء علاقات جديدة ودائمة مع العالم ومن حولهم.\n" +
                    " تدور المغامرة حول عيش كلّ التجارب، بغض النظر عمّا إذا كنت النتيجة معروفة أم لا، أو ما إذا كنا سنواجهها مباشرة؛ وهذا يتعلق برؤية العالم من منظور مختلف حتى لو كنت تعرفه من قبل مليون مرة.\n" +
                    "فيما يلي بعضا من أفضل النشاطات التي تجعلك تعيش المغامرة:\n" +
                    "القفز بالمظلات: القفز بالمظلات هو أحد نشاطات المغامرة الأقصى حدّا، إذ يقوم المغامر بالقفز الحرّ من الطائرة، ثم يباشر في الهبوط من السماء بمساعدة المظلّة.\n" +
                    "تسلّق الجبال: هو صعود الجبال بمساعدة حبل أو وسائل أخرى، أو دونهم، وهذا سعيا إلى الوصول إلى القمة.\n" +
                    "القفز بالحبال (قفز البنجي): هو القفز من مناطق شاهقة الإرتفاع، فيما يكون القافز مربوطاً بحبل مطاطي.\n" +
                    "رياضة المشي الجبلي والارتحال: وهما نوع من المشي الطويل، إذ يسعى المرتجل إلى الاستكشاف، والتمتع بالمناظر الخلّابة؛ ويعتبر الارتحال (الموسوم أيضا بالتجوال لمسافات طويلة) أكثر صعوبة.\n",
                    "الرياض هي عاصمة المملكة العربية السعودية، وتقع على هضبة صحراوية في وسط البلاد، وتُعتبر مركزها المالي، وهي منطقة حضرية آمنة جدا؛ إذ تحتل المرتبة 95 من أصل 160 في تصنيف المدن الأكثر أمانًا والأقلّ خطورة، فمعدّل الجريمة، والعنف منخفض جدّاً، لذا فلن يواجه معظم السياح أي مخاوف تتعلق بالسلامة في مدن الرياض.\n" +
                    "على عكس المدن الحديثة الأخرى في الشرق الأوسط، تُشتهر الرياض بأنها مدينة محافظة، حتى بالمقارنة مع المدن الأخرى في المملكة مثل جدة والدمام.\n" +
                    "فيما يلي الأماكن التي يمكن زيارتها في الرياض خلال يوم واحد:\n" +
                    "1.\tحصن المصمك: لا يزال حصن المصمك يلعب دوراً كبيراً في السياحة في الرياض، إذ تُتيح لك هذه الهندسة المعمارية المذهلة إعادة ذكريات السنوات الماضية، وكيف تحولت القلعة القديمة إلى متحف.\n" +
                    "2.\tمسجد الراجحي الكبير: وهو أكبر مسجد في الرياض؛ ويعتبر هذا البناء المعماري الفائق الروعة واحدًا من أهم المعالم الإسلامية.\n" +
                    "3.\tمزرعة الصافي للألبان: تقع المزرعة في محافظة الخرج، وقد دخلت موسوعة غينيس للأرقام القياسية باحتوائها لأكثر من 50000 بقرة هولشتاين (بقرة هولندية)، ويتم تصنيف الأبقار في المزرعة بناءًا على أعمارها، وتُعتبر زيارة الأطفال للمزرعة تجربة رائعة، فهي تمكنهم من لمس وإطعام الأبقار.\n" +
                    "4.\tالمتحف الوطني: يوجد ثمانية معارض في متحف الرياض، تعرض الجوانب الثقافية للتاريخ العربي.\n" +
                    "5.\tرحلة تذوق الأكلات: مع تزايد نسبة الوافدين على منطقة الرياض، فقد باتت المنطقة بالتأكيد أفضل مكان لتذوق مجموعة واسعة من المأكولات المتنوعة، بنكهات من الشرق الأوسط، وأخرى لبنانية، وتركية، وهندية، وباكستانية، وآسيوية، وإيطالية، وأمريكية بل ومن مختلف دول العالم، لذا فإن الرياض سوف تُلبّي شهيتك بكلّ تأكيد.\n",
                    "يُعتبر القرن العشرون حافلاً في تاريخ الفن، إذ شهد ولادة ونمو الفن التجريدي، إلى جانب حركات لا تعد ولا تحصى جاءت وذهبت وسط تغييرات جذرية في جميع أنحاء العالم؛ فقد افتتح القرن العشرون آفاقًا وإمكانيات جديدة وسعت نطاق الخبرة الإنسانية اليومية وأثّرت إلى حد كبير على عالم الفن والرسم الأصلي. \n" +
                    "حتى أوائل القرن العشرين، كان تاريخ الرسم يعتمدُ أساسًا على الزخارف التمثيلية والدينية والكلاسيكية، وبعد ذلك الوقت اكتسبت المناهج التجريدية والمفاهيمية المحضة المزيد من الاهتمام.\n" +
                    "تحتوي المتاحف في جميع أنحاء العالم أكبر مجموعة من الفنون الجديدة، وفن الجداريات، وقد تمّ عرض كلتا المجموعتين بطريقة جيدة في المتاحف.\n" +
                    "فيما يلي بعض الحركات الرئيسية التي حددت الفن وشكلته في القرن العشرين والتي ما زالت تؤثر على الفن الذي يتم ابداعه اليوم:\n" +
                    "1-\tالحوشية (أو الفوفية): تعتمد على استخدام الألوان البرية، والصارخة. \n" +
                    "التعبيرية: الفن الذي يتم فيه تشويه صورة الواقع لجعله معبّرًا عن مشاعر الفنان الداخلية.\n" +
                    "2-\tالتكعيبية: إنه فن يدور حول وجهة نظر، فهو مثل الوقوف عند نقطة معينة على الجبل والنظر حولنا، فكلما ارتفعت، ستبدو الأمور مختلفة؛ وكذا إذا انخفضت سوف تبدو الأمور مختلفة أيضا.\n" +
                    "3-\tالتعبيرية التجريدية: تتميز غالبًا بضربات الفرشاة أو وضع علامات، تعبّر عن انطباعات عفوية.\n" +
                    "4-\tالبدائية: إنها دراسة للمجتمعات والثقافات التي لديها فكرة أقل تطورًا ظاهريًا للتقدم التكنولوجي أو الفكري أو الاجتماعي.\n" +
                    "5-\tالسريالية (الفنون الواقعية): وتتمثل في مبادئ، أو مُثُل، أو ممارسات لإنتاج صور أو تأثيرات رائعة أو غير متناسبة في الفن أو الأدب أو الفيلم أو المسرح عن طريق تراكيب وتجمعات غير طبيعية أو غير عقلانية.\n",
                   "يقوم مصممّو الأزياء بتصميم ملابس وإكسسوارات وأحذية أصلية؛ فهم يرسمون التصميمات ويختارون الأقمشة والنقوش، ويقدمون إرشادات حول كيفية صنع المنتجات التي يصممونها.\n" +
                    "العديد من مصممي الأزياء لديهم درجة البكالوريوس في مجال ذي صلة، مثل تصميم الأزياء أو تسويق الأزياء؛ وعادةً ما يبحث أصحاب العمل عن طالبي العمل ذوي الإبداع، وكذلك الفهم الفني الجيد لعملية إنتاج الملابس أو الاكسسوارات أو الأحذية.\n" +
                    "يمكن لمصممي الأزياء الطموحين أن يتطلعوا إلى حصتهم من الإثارة في المجال الذي اختاروه؛ ومع ذلك، هناك العديد من الجوانب الفنية لوظيفة تصميم الأزياء كذلك.\n" +
                    "يمكنك الحصول على درجة جامعية لمدة عامين في مجال الترويج، أو توسيع مهاراتك من خلال الحصول على درجة البكالوريوس لمدة أربع سنوات في تصميم الأزياء، والتي ستوفر أيضًا دورات دراسية في مجالات التجارة والأعمال والتسويق للأزياء.\n" +
                    "يملكُ العديد من مصممي الأزياء درجة البكالوريوس في تصميم الأزياء أو الترويج للأزياء. في هذه البرامج، يتعرّف الطلاب على المنسوجات والأقمشة وكيفية استخدام تقنية التصميم بمساعدة الكمبيوتر (CAD). كما أنهم يعملون في مشاريع يمكنهم إضافتها إلى ملفّاتهم، والتي تحوي تصميماتهم.\n" +
                    "يتخصص مصممو الأزياء في الإنتاج بشكل عام، وفي إنتاج أنواع معينة من الملابس في مجموعة واسعة من الأساليب والأقمشة، مثل الجينز والسترات وملابس الأطفال وملابس الرجال وملابس النساء وملابس التريكو والملابس الرياضية وما إلى ذلك، وتكييف تصاميم الأزياء الراقية للإنتاج على نطاق واسع، وبتكلفة منخفضة.\n" +
                    "من المهم أن نبدأ في التواصل الاجتماعي منذ سن مبكرة حتى نتمكّن من النجاح في العمل.\n" +
                    "يجب أن يكون مصممّوا الأزياء مبدعين وذوي لمسة فنية، ومحبين لللعمل ضمن فريق، وعلى اطلاع دائم بجديد الموضة، ويكونوا قادرين على العمل تحت الضغط؛ كما يجب أن يملكوا قدرات تصوريّة قوية، وهدفا صائبا، وفنّ التعامل والتواصل مع الغير. \n"};

}
