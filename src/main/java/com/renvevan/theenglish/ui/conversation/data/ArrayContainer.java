/*
 * Fifteen bilingual dialogues are stored here as static data with no methods, so all behaviour
 * lives in the code that reads these fields. A reader chooses a dialogue by position and takes its
 * heading from titles. It then walks the English array line by line and reads element 0 of the
 * Arabic row at the same index in the paired table. In all fifteen dialogues the English array and
 * the Arabic table have the same length, so one index bound serves both. Class loading runs the
 * field initializers from top to bottom, which builds each single-line row before the table that
 * gathers it.
 */
package com.renvevan.theenglish.ui.conversation.data;

/**
 * Static text for fifteen two-speaker dialogues. Each dialogue has three parts: a title in
 * titles, an English array menuN with one spoken line per element, and a String[][] of Arabic
 * lines. In that table, element i holds the translation of English line i. None of these fields is
 * final, so any caller can replace the arrays or write into them, and every reader shares the same
 * instances.
 */
public class ArrayContainer {

  /**
   * One title per dialogue, in dialogue order. titles[0] titles the first dialogue (menu1 with
   * conversation) and titles[14] titles the fifteenth (menu15 with conversation_n). Each title is
   * the Arabic text, a "\n", then the English text, so splitting on the newline gives exactly two
   * parts. The padding spaces around both parts differ from entry to entry, so trim before
   * comparing or measuring. Adding or removing a title only makes sense together with a whole
   * dialogue, or every later index shifts.
   */
  public static String[] titles = {
      "من أي بلد أنت؟\nWhere are you from ? ",
      " السؤال عن الطريق والالتجاه\nAsk Directions ",
      "  أنا طالب \nI'm a student ",
      " الدراسة للامتحانات\nStudying for exams ",
      " هل تلقيت رسالتي؟\nDid you get my message? ",
      " ترك رسالة\nLeaving a message ",
      "التحدث عن الطقس \nTalking about the weather ",
      " أخذ موعد عند الطبيب\nMaking a doctor's appointment ",
      "  البريد \nMail ",
      " أصبت بنزلة برد\nI have a cold ",
      " محادثة بين طالب جديد والمدرس\nConversation Between A New Student And The Teacher       ",
      " محادثة بين الفتى وعمّه\nAn Uncle And A Boy ",
      " دعوة عشاء\nDinner invitation ",
      " ابعث لي بالمسار\nSend me the directions ",
      "  حماتي ستزورنا الليلة\nMy mother-in-law is coming tomorrow "
  };

  //.................................Conversation 1...................................//

  public static String[] menu1 = {
      "Mike  :  Hello.",
      "Hi.  :  Sandy",
      "Mike  :  How\u00a0are\u00a0you?",
      "I'm\u00a0good.\u00a0How\u00a0are\u00a0you?  :  Sandy",
      "Mike  :  Good.\u00a0Do\u00a0you\u00a0speak\u00a0English?",
      "A\u00a0little.\u00a0Are\u00a0you\u00a0American?  :  Sandy",
      "Mike  :  Yes.",
      "Where\u00a0are\u00a0you\u00a0from?  :  Sandy",
      "Mike  :  I'm\u00a0from\u00a0California.",
      "Nice\u00a0to\u00a0meet\u00a0you.  :  Sandy",
      "Mike  :  Nice\u00a0to\u00a0meet\u00a0you\u00a0too."};

  /**
   * Row 0 of the first dialogue's table, so conversation[0][0] reads this string and pairs with
   * menu1[0]. Every row in every table here is a one-element array, so index 0 is the only valid
   * index into a row.
   */
  public static String[] con1 = {"كمال:  مرحبا"};

  /**
   * Its English partner, menu1[1], puts the speaker name after the text, behind a colon. This row,
   * like every row of this table, puts the speaker first, so speaker parsing for menu1 must handle
   * both orders.
   */
  public static String[] con2 = {"سمير:  مرحبا"};

  public static String[] con3 = {"كمال:  كيف حالك؟"};

  /**
   * The odd indices 1, 3, 5, 7 and 9 of this table all hold the second speaker. They line up with
   * the odd entries of menu1, which end with that speaker's name.
   */
  public static String[] con4 = {"سمير:  أنا بخير. كيف حالك أنت؟"};

  public static String[] con5 = {"كمال:  بخير. هل تتكلم الإنجليزية؟"};

  public static String[] con6 = {"سمير:  قليلا. هل أنت أمريكي؟"};

  /**
   * The Arabic speaker names differ from the English ones, so matching a speaker across languages
   * by name finds nothing. Match by index instead.
   */
  public static String[] con7 = {"كمال:  نعم."};

  public static String[] con8 = {"سمير:  من أية دولة؟"};

  public static String[] con9 = {"كمال:  أنا من كاليفورنيا."};

  public static String[] con10 = {"سمير:  تشرفت بلقائك"};

  /**
   * Last row, index 10. menu1 also ends at index 10 with eleven lines, so an index that is valid
   * on one side is valid on the other.
   */
  public static String[] con11 = {"كمال:  تشرفت بلقائك، أنا كذلك."};

  /**
   * Builds the first dialogue's Arabic side from the eleven rows above. The array initializer
   * stores references to con1 through con11. Writing a new string into con3[0] therefore also
   * changes conversation[2][0]. Assigning a new array to the con3 field afterwards leaves
   * conversation[2] pointing at the old one.
   */
  public static String[][] conversation = {con1, con2, con3, con4, con5, con6, con7, con8, con9,
      con10, con11};

  //....................................Conversation 2...............................//

  public static String[] menu2 = {
      "Amy:   Hi\u00a0Michael.",
      "Michael:   Hi\u00a0Amy.\u00a0What's\u00a0up?",
      "Amy:   I'm\u00a0looking\u00a0for\u00a0the\u00a0airport.\u00a0Can\u00a0you\u00a0tell\u00a0me\u00a0how\u00a0to\u00a0get\u00a0there?",
      "Michael:   No,\u00a0sorry.\u00a0I\u00a0don't\u00a0know.",
      "Amy:   I\u00a0think\u00a0I\u00a0can\u00a0take\u00a0the\u00a0subway\u00a0to\u00a0the\u00a0airport.\u00a0Do\u00a0you\u00a0know\u00a0where\u00a0the\u00a0subway\u00a0is?",
      "Michael:   Sure,\u00a0it's\u00a0over\u00a0there.",
      "Amy:   Where?\u00a0I\u00a0don't\u00a0see\u00a0it.",
      "Michael:   Across\u00a0the\u00a0street.",
      "Amy:   Oh,\u00a0I\u00a0see\u00a0it\u00a0now.\u00a0Thanks.",
      "Michael:   No\u00a0problem.",
      "Amy:   Do\u00a0you\u00a0know\u00a0if\u00a0there's\u00a0a\u00a0restroom\u00a0around\u00a0here?",
      "Michael:   Yes,\u00a0there's\u00a0one\u00a0here.\u00a0It's\u00a0in\u00a0the\u00a0store.",
      "Amy:   Thank\u00a0you.",
      "Michael:   Bye.",
      "Amy:   Bye\u00a0bye."};

  /**
   * Index 0 of conversation_a, paired with menu2[0]. In this dialogue the English lines put a
   * colon and three spaces after the name, while these rows use a colon and two spaces. Split at
   * the first colon and trim, rather than cutting a fixed number of characters.
   */
  public static String[] cona_1 = {"سلمى:  مرحبا ميخائيل."};

  public static String[] cona_2 = {"ميخائيل:  مرحبا سلمي. ما الأمر؟"};

  public static String[] cona_3 = {"سلمى:  هل يمكنك أن تدلني على كيفية الوصول إلى المطار؟"};

  public static String[] cona_4 = {"ميخائيل:  المعذرة، لأني لا أعرف هذا."};

  /**
   * Split over two source lines only for width. It is still a single string in a one-element row,
   * index 4 of conversation_a.
   */
  public static String[] cona_5 = {
      "سلمى:  أعتقد أنه يمكننني الوصول إلى المطار باستعمال المترو. هل تعرف أين يتواجد المترو؟"};

  public static String[] cona_6 = {"ميخائيل:  طبعا إنه هناك."};

  public static String[] cona_7 = {"سلمى:  أين؟ لا أستطيع رؤيته."};

  public static String[] cona_8 = {"ميخائيل:  عبر الشارع."};

  public static String[] cona_9 = {"سلمى:  آه. أنا أراه الآن. شكرا."};

  /**
   * Index 9. A short reply takes a full row just like a long one, because pairing counts turns and
   * not text length.
   */
  public static String[] cona_10 = {"ميخائيل:  العفو."};

  public static String[] cona_11 = {"سلمى:  هل تعرف إذا كان يتواجد مرحاض في النواحي؟"};

  public static String[] cona_12 = {
      "ميخائيل:  نعم، يوجد واحد هنا. إنه في المحل."};

  public static String[] cona_13 = {"سلمى:  شكرا."};

  public static String[] cona_14 = {"ميخائيل:  مع السلامة."};

  /**
   * Last row, index 14. conversation_a and menu2 both hold fifteen lines.
   */
  public static String[] cona_15 = {"سلمى:  مع السلامة."};

  /**
   * Arabic side of the second dialogue, titled by titles[1]. The letter suffix gives the titles
   * index by its alphabet position: a is 1, so titles[1]. g, the seventh letter, belongs to
   * dialogue eight and titles[7].
   */
  public static String[][] conversation_a = {
      cona_1, cona_2, cona_3, cona_4, cona_5, cona_6, cona_7, cona_8, cona_9, cona_10, cona_11,
      cona_12, cona_13, cona_14, cona_15};

  //.................................Conversation 3...................................//

  public static String[] menu3 = {"Rachel:   Craig,\u00a0what\u00a0do\u00a0you\u00a0do\u00a0for\u00a0work?",
      "Craig:   I'm\u00a0still\u00a0a\u00a0student.",
      "Rachel:   What\u00a0school\u00a0do\u00a0you\u00a0go\u00a0to?",
      "Craig:   Boston\u00a0University.",
      "Rachel:   That's\u00a0a\u00a0good\u00a0school.\u00a0What\u00a0do\u00a0you\u00a0study?",
      "Craig:   I'm\u00a0studying\u00a0English,\u00a0math,\u00a0and\u00a0history.\u00a0My\u00a0major\u00a0is\u00a0English.",
      "Rachel:   How\u00a0long\u00a0have\u00a0you\u00a0been\u00a0studying\u00a0English?",
      "Craig:   More\u00a0than\u00a0six\u00a0years.",
      "Rachel:   That's\u00a0a\u00a0long\u00a0time.",
      "Craig:   Yeah,\u00a0I\u00a0started\u00a0to\u00a0learn\u00a0English\u00a0when\u00a0I\u00a0was\u00a0in\u00a0high\u00a0school.",
      "Rachel:   No\u00a0wonder\u00a0your\u00a0English\u00a0is\u00a0so\u00a0good.",
      "Craig:   Actually,\u00a0it's\u00a0not\u00a0that\u00a0good.\u00a0I\u00a0can\u00a0read\u00a0but\u00a0I\u00a0can't\u00a0speak\u00a0very\u00a0well.\u00a0I\u00a0haven't\u00a0had\u00a0a\u00a0lot\u00a0of\u00a0chance\u00a0to\u00a0practice.",
      "Rachel:   I\u00a0see.\u00a0Talking\u00a0with\u00a0other\u00a0people\u00a0is\u00a0very\u00a0important.",
      "Craig:   Yes,\u00a0but\u00a0I\u00a0still\u00a0don't\u00a0have\u00a0many\u00a0friends\u00a0here\u00a0yet.",
      "Rachel:   I'm\u00a0having\u00a0a\u00a0party\u00a0tonight\u00a0at\u00a0my\u00a0apartment.\u00a0You\u00a0should\u00a0come.",
      "Craig:   Oh\u00a0thanks\u00a0for\u00a0inviting\u00a0me.\u00a0I'd\u00a0love\u00a0to\u00a0come."};

  /**
   * Index 0 of conversation_b, read together with menu3[0] under titles[2].
   */
  public static String[] conb_1 = {"سعاد:  سامر، ما هو عملك؟"};

  public static String[] conb_2 = {"سامر:  أنا طالب."};

  public static String[] conb_3 = {"سعاد:  أين تدرس؟"};

  public static String[] conb_4 = {"سامر:  في جامعة بوسطن."};

  public static String[] conb_5 = {"سعاد:  هذا جيد. ماذا تدرس؟"};

  /**
   * Index 5. Both sentences of menu3[5] sit in this one string, not in two rows.
   */
  public static String[] conb_6 = {
      "سامر:  أنا أدرس الإنجليزية، والرياضيات، والتاريخ. وتخصصي هو الإنجليزية."};

  public static String[] conb_7 = {"سعاد:  منذ متى و أنت تدرس الانجليزية؟"};

  public static String[] conb_8 = {"سامر:  أكثر من ستة سنوات."};

  public static String[] conb_9 = {"سعاد:  هذه مدة طويلة."};

  public static String[] conb_10 = {
      "سامر:  نعم، لقد بدأت في تعلم اللغة الإنجليزية منذ كنت في المدرسة الثانوية."};

  public static String[] conb_11 = {"سعاد:  هذا واضح، فلغتك الإنجليزية جيدة جدا."};

  /**
   * Index 11. There is one row per spoken turn, not per sentence. The three sentences of menu3[11]
   * map to this one string, so counting sentences instead of rows would put the two sides out of
   * step.
   */
  public static String[] conb_12 = {
      "سامر:  في الواقع، إنها ليست جيدة كثيرا. فأنا أستطيع أن أقرأ ولكن لا أستطيع أن أتكلم بشكل جيد. لأنه لم تتح لي الكثير من الفرص لممارسة المحادثة بالانجليزية."};

  public static String[] conb_13 = {
      "سعاد:  فهمتك. ممارسة الحديث مع الآخرين مهمّ جدا."};

  /**
   * The string ends in an ordinary space, which trim() removes. The non-breaking spaces in the
   * English lines are not removed that way.
   */
  public static String[] conb_14 = {"سامر:  نعم، لكن ليس لدي الكثير من الأصدقاء بعد. "};

  public static String[] conb_15 = {
      "سعاد:  لدي حفلة في بيتي هذه الليلة. يجب أن تأتي."};

  /**
   * Last row, index 15.
   */
  public static String[] conb_16 = {"سامر:  أوه شكرا لدعوتي. أرغب في المجيء."};

  /**
   * Sixteen rows for menu3's sixteen lines. conversation_b[15][0] is the final Arabic line and
   * menu3[15] is its English partner.
   */
  public static String[][] conversation_b = {conb_1, conb_2, conb_3, conb_4, conb_5, conb_6, conb_7,
      conb_8, conb_9, conb_10, conb_11, conb_12, conb_13, conb_14, conb_15, conb_16};

  //.................................Conversation 4...................................//

  public static String[] menu4 = {"Shawn:   Hi\u00a0Kim.",
      "Kim:   Hey\u00a0Shawn,\u00a0good\u00a0to\u00a0see\u00a0you\u00a0again.",
      "Shawn:   How\u00a0have\u00a0you\u00a0been?",
      "Kim:   OK,\u00a0I\u00a0didn't\u00a0sleep\u00a0much\u00a0last\u00a0night\u00a0though.\u00a0I\u00a0stayed\u00a0up\u00a0until\u00a02AM\u00a0studying\u00a0for\u00a0an\u00a0exam.",
      "Shawn:   I\u00a0was\u00a0up\u00a0late\u00a0last\u00a0night\u00a0too.\u00a0The\u00a0semester\u00a0is\u00a0almost\u00a0over.\u00a0I've\u00a0had\u00a0exams\u00a0all\u00a0week.",
      "Kim:   Are\u00a0you\u00a0going\u00a0back\u00a0to\u00a0California\u00a0after\u00a0you\u00a0graduate?",
      "Shawn:   I\u00a0think\u00a0so.\u00a0After\u00a0I\u00a0graduate\u00a0I'll\u00a0probably\u00a0go\u00a0back\u00a0home\u00a0and\u00a0try\u00a0to\u00a0get\u00a0a\u00a0job.",
      "Kim:   Do\u00a0you\u00a0know\u00a0where\u00a0you'd\u00a0like\u00a0to\u00a0work?",
      "Shawn:   Not\u00a0yet,\u00a0but\u00a0I\u00a0want\u00a0to\u00a0be\u00a0an\u00a0English\u00a0translator.",
      "Kim:   That'd\u00a0be\u00a0really\u00a0cool.\u00a0I'd\u00a0like\u00a0to\u00a0be\u00a0a\u00a0translator\u00a0too,\u00a0but\u00a0I\u00a0don't\u00a0think\u00a0my\u00a0English\u00a0is\u00a0good\u00a0enough.",
      "Shawn:   Don't\u00a0worry\u00a0about\u00a0that.\u00a0Your\u00a0English\u00a0is\u00a0better\u00a0than\u00a0most\u00a0of\u00a0my\u00a0classmates.",
      "Kim:   Thanks.\u00a0Where\u00a0are\u00a0you\u00a0going\u00a0now?",
      "Shawn:   I'm\u00a0going\u00a0to\u00a0study\u00a0at\u00a0the\u00a0library.\u00a0I\u00a0have\u00a0to\u00a0take\u00a0an\u00a0exam\u00a0tomorrow.",
      "Kim:   Me\u00a0too.\u00a0How\u00a0late\u00a0does\u00a0the\u00a0library\u00a0stay\u00a0open?",
      "Shawn:   I\u00a0think\u00a0it's\u00a0open\u00a0until\u00a011:30PM.",
      "Kim:   OK,\u00a0Good\u00a0luck.",
      "Shawn:   You\u00a0too."};

  /**
   * Index 0 of conversation_c, partner of menu4[0].
   */
  public static String[] conc_1 = {"بشرى:  مرحبا هناء."};

  public static String[] conc_2 = {
      "هناء:  مرحبا بشرى، مسرورة بلقائك مجددا."};

  public static String[] conc_3 = {"بشرى:  كيف صارت أمورك؟"};

  /**
   * Pairs with menu4[3], whose English text writes the hour in digits while this row spells it out
   * in words. Match rows by index only, not by shared numbers.
   */
  public static String[] conc_4 = {
      "هناء:  تمام. رغم أني لم أنم كثيرا ليلة البارحة. لقد سهرت حتى الثانية صباحا للمراجعة للامتحان."};

  public static String[] conc_5 = {
      "بشرى:  أنا أيضا بقيت مستيقظة حتى وقت متأخر من الليلة الماضية. الفصل الدراسي على وشك الانتهاء، لقد قضيناها امتحانات طوال الأسبوع."};

  public static String[] conc_6 = {"هناء:  هل ستعودين إلى كاليفورنيا بعد التخرج؟"};

  public static String[] conc_7 = {
      "بشرى:  أفكر في هذا. من المحتمل أن أعود إلى البيت بعد التخرج، وأحاول بعدها إيجاد وظيفة."};

  public static String[] conc_8 = {"هناء:  هل لديك فكرة في ما ستعملين؟"};

  public static String[] conc_9 = {
      "بشرى:  ليس بعد، لكن أرغب في أن أصبح مترجمة لغة إنجليزية."};

  public static String[] conc_10 = {
      "هناء:  هذا رائع حقا. أود أن أكون مترجمة أيضا، ولكن لا أعتقد أن لغتي الإنجليزية جيدة بما فيه الكفاية."};

  public static String[] conc_11 = {
      "بشرى:  لا تقلقي بشأن ذلك. لغتك الإنجليزية أفضل من معظم زملائي."};

  public static String[] conc_12 = {"هناء:  شكرا. أين ستذهبين الآن؟"};

  public static String[] conc_13 = {
      "بشرى:  سأذهب للدراسة في المكتبة. لدي امتحان غدا."};

  public static String[] conc_14 = {
      "هناء:  أنا أيضا. إلى أي وقت ستبقى المكتبة مفتوحة؟"};

  /**
   * Keeps the time in ASCII digits, the same characters as menu4[14]. The two sides still differ
   * around it, so compare by position.
   */
  public static String[] conc_15 = {
      "بشرى:  أظن أنها ستبقى مفتوحة إلى غاية 11:30 ليلا."};

  public static String[] conc_16 = {"هناء:  تمام. حظ موفق."};

  /**
   * Last row, index 16.
   */
  public static String[] conc_17 = {"بشرى:  لك أيضا."};

  /**
   * Paired with menu4 under titles[3]. Valid indices run from 0 to 16. conversation_c.length
   * equals menu4.length, so a loop bounded by either one stays inside the other.
   */
  public static String[][] conversation_c = {conc_1, conc_2, conc_3, conc_4, conc_5, conc_6,
      conc_7, conc_8, conc_9, conc_10, conc_11, conc_12, conc_13, conc_14, conc_15, conc_16,
      conc_17
  };

  //.................................Conversation 5...................................//

  public static String[] menu5 = {
      "Angela:   Hello?",
      "Dan:   Hi\u00a0Angela,\u00a0it's\u00a0Dan.",
      "Angela:   Hi\u00a0Dan.\u00a0How\u00a0are\u00a0you?",
      "Dan:   Good.",
      "Angela:   I\u00a0called\u00a0you\u00a0yesterday.\u00a0Did\u00a0you\u00a0get\u00a0my\u00a0message?",
      "Dan:   Yes,\u00a0I\u00a0was\u00a0taking\u00a0a\u00a0shower\u00a0when\u00a0you\u00a0called.\u00a0I\u00a0saw\u00a0that\u00a0you\u00a0called\u00a0and\u00a0I\u00a0tried\u00a0to\u00a0call\u00a0you\u00a0back,\u00a0but\u00a0I\u00a0think\u00a0your\u00a0phone\u00a0was\u00a0off.",
      "Angela:   No\u00a0problem.\u00a0I\u00a0wanted\u00a0to\u00a0remind\u00a0you\u00a0that\u00a0my\u00a0friend\u00a0is\u00a0getting\u00a0married\u00a0next\u00a0week.\u00a0You're\u00a0still\u00a0coming\u00a0to\u00a0the\u00a0wedding\u00a0with\u00a0me,\u00a0right?",
      "Dan:   Oh,\u00a0is\u00a0that\u00a0next\u00a0week?",
      "Angela:   Yes.\u00a0Did\u00a0you\u00a0forget?",
      "Dan:   No,\u00a0of\u00a0course\u00a0not.\u00a0I\u00a0already\u00a0bought\u00a0them\u00a0a\u00a0present.",
      "Angela:   That's\u00a0good.\u00a0I\u00a0want\u00a0to\u00a0invite\u00a0Megan\u00a0also.\u00a0Next\u00a0time\u00a0you\u00a0see\u00a0her,\u00a0can\u00a0you\u00a0tell\u00a0her\u00a0for\u00a0me.",
      "Dan:   Sure.\u00a0Does\u00a0she\u00a0know\u00a0your\u00a0friend?",
      "Angela:   Yes,\u00a0I\u00a0think\u00a0they\u00a0might\u00a0have\u00a0gone\u00a0to\u00a0the\u00a0same\u00a0college\u00a0or\u00a0something\u00a0like\u00a0that.\u00a0I'm\u00a0not\u00a0exactly\u00a0sure\u00a0how\u00a0they\u00a0know\u00a0each\u00a0other.",
      "Dan:   Are\u00a0we\u00a0all\u00a0going\u00a0to\u00a0drive\u00a0together?",
      "Angela:   Yes.\u00a0I'll\u00a0pick\u00a0you\u00a0up\u00a0first,\u00a0and\u00a0then\u00a0we'll\u00a0go\u00a0get\u00a0Megan."
  };

  /**
   * Index 0 of conversation_d, partner of menu5[0]. The speaker names here differ from the English
   * ones, so a speaker lookup keyed on the English names finds nothing in these rows.
   */
  public static String[] cond_1 = {"ملك:  مرحبا؟"};

  public static String[] cond_2 = {"لطفي:  مرحبا ملك، هذا أنا لطفي."};

  public static String[] cond_3 = {"ملك:  مرحبا لطفي، كيف حالك؟"};

  public static String[] cond_4 = {"لطفي:  بخير."};

  public static String[] cond_5 = {"ملك:  لقد اتصلت بك البارحة. هل تلقيت رسالتي؟"};

  /**
   * Index 5, split over two source lines only for width. It is still one string.
   */
  public static String[] cond_6 = {
      "لطفي:  نعم، كنت آخذ دش عندما اتصلت بي. عندما رأيت رسالتك، حاولت معاودة الاتصال بك، ولكن أعتقد أن هاتفك كان مغلق."};

  public static String[] cond_7 = {
      "ملك:  ليس هناك أي مشكلة. كنت أريد أن أذكرك بأن صديقي سيتزوج الأسبوع المقبل. هل مازلت ترغب في الذهاب إلى العرس معي، أليس كذلك؟"};

  public static String[] cond_8 = {"لطفي:  أوه، هل سيكون الأسبوع المقبل؟"};

  public static String[] cond_9 = {"ملك:  نعم، هل نسيت هذا؟"};

  public static String[] cond_10 = {
      "لطفي:  لا، طبعا لم أنسى. لقد اشتريت الهدية."};

  public static String[] cond_11 = {
      "ملك:  هذا جيد. أرغب في دعوة يسرى أيضا. عندما تراها في المرة القادمة، هل يمكنك إخبارها نيابة عني؟"};

  public static String[] cond_12 = {"لطفي:  طبعا. هل هي تعرف صديقك؟"};

  /**
   * Contains a run of two spaces inside the text. Code that collapses whitespace before comparing
   * will see a different string from this literal.
   */
  public static String[] cond_13 = {
      "ملك:  نعم، أعتقد أنهما كانا في نفس الجامعة أو شيء من هذا القبيل. لست متأكدة بالضبط كيف  يعرفون بعضهم البعض."};

  public static String[] cond_14 = {
      "لطفي:  هل سنذهب في نفس السيارة؟"};

  /**
   * Last row, index 14. It ends in an ordinary trailing space that trim() removes.
   */
  public static String[] cond_15 = {
      "ملك:  نعم. سأمر بك أولا، ثم نمرّ إلى يسرى. "};

  /**
   * Arabic side of dialogue five under titles[4], with fifteen rows for menu5's fifteen lines. The
   * row arrays are shared, so editing conversation_d[i][0] in place also changes the matching cond
   * field for every other reader of this class.
   */
  public static String[][] conversation_d = {cond_1, cond_2, cond_3, cond_4, cond_5, cond_6,
      cond_7, cond_8, cond_9, cond_10, cond_11, cond_12, cond_13, cond_14, cond_15};

  //.................................Conversation 6...................................//

  public static String[] menu6 = {"Laura:   Hello?",
      "Jack:   Hi,\u00a0is\u00a0Heather\u00a0there\u00a0please?",
      "Laura:   Sorry,\u00a0I\u00a0think\u00a0you\u00a0have\u00a0the\u00a0wrong\u00a0number.",
      "Jack:   Is\u00a0this\u00a0617-228-2289?",
      "Laura:   Yes.\u00a0Who\u00a0are\u00a0you\u00a0looking\u00a0for\u00a0again?",
      "Jack:   Heather\u00a0Johnson.",
      "Laura:   Oh,\u00a0I\u00a0thought\u00a0you\u00a0said\u00a0Laura.\u00a0Sorry\u00a0about\u00a0that.\u00a0This\u00a0is\u00a0the\u00a0right\u00a0number,\u00a0but\u00a0Heather's\u00a0not\u00a0here\u00a0right\u00a0now.",
      "Jack:   Do\u00a0you\u00a0know\u00a0where\u00a0she\u00a0went?",
      "Laura:   She\u00a0went\u00a0to\u00a0the\u00a0store\u00a0to\u00a0buy\u00a0some\u00a0groceries.\u00a0Would\u00a0you\u00a0like\u00a0to\u00a0leave\u00a0a\u00a0message?",
      "Jack:   Yes,\u00a0would\u00a0you\u00a0please\u00a0tell\u00a0her\u00a0Eric\u00a0Martin\u00a0called?",
      "Laura:   Hi\u00a0Eric,\u00a0this\u00a0is\u00a0her\u00a0roommate\u00a0Kathy.\u00a0I\u00a0met\u00a0you\u00a0a\u00a0couple\u00a0months\u00a0ago\u00a0at\u00a0the\u00a0Christmas\u00a0party.",
      "Jack:   Oh,\u00a0yes.\u00a0How\u00a0are\u00a0you?",
      "Laura:   Good.\u00a0Heather\u00a0will\u00a0be\u00a0back\u00a0in\u00a0about\u00a020\u00a0minutes.\u00a0I'll\u00a0tell\u00a0her\u00a0you\u00a0called.",
      "Jack:   OK.\u00a0Thanks.",
      "Laura:   Bye\u00a0bye."
  };

  /**
   * Index 0 of conversation_e, paired with menu6[0].
   */
  public static String[] cone_1 = {"أليس:  مرحبا؟"};

  public static String[] cone_2 = {"أنور:  مرحبا. من فضلك، هل لميس موجودة؟"};

  public static String[] cone_3 = {
      "أليس:  المعذرة، لكن أظن أنك اتصلت بالرقم الخطأ."};

  /**
   * Pairs with menu6[3]. The digit groups appear in the reverse order of the English line, are
   * joined by hyphens with spaces, and the first group follows a non-breaking space. Compare these
   * two lines by index, not by their digits.
   */
  public static String[] cone_4 = {"أنور:  هل هذا الرقم هو: \u00a02289- 228- 617؟"};

  /**
   * Ends with an ordinary space that trim() removes.
   */
  public static String[] cone_5 = {"أليس:  نعم. على من تبحث؟ "};

  public static String[] cone_6 = {"أنور:  لميس راغب."};

  public static String[] cone_7 = {
      "أليس:  أوه، كنت أعتقد أنك قلت سمر. أنا أعتذر. هذا هو الرقم الصحيح، ولكن لميس ليست هنا الآن."};

  public static String[] cone_8 = {"أنور:  هل تعلمين إلى أين ذهبت؟"};

  public static String[] cone_9 = {
      "أليس:  ذهبت إلى المتجر لشراء بعض الحاجيات. هل ترغب في ترك رسالة؟"};

  public static String[] cone_10 = {
      "أنور:  نعم، هل يمكن من فضلك إخبارها بأن أنور كمال اتصل؟"};

  public static String[] cone_11 = {
      "أليس:  مرحبا أنور، أنا صديقتها في الغرفة أليس، سبق وأن التقينا في أحد الأشهر الماضية في حفلة الميلاد."};

  public static String[] cone_12 = {"أنور:  أوه، نعم. كيف حالك؟"};

  /**
   * Keeps the count 20 in ASCII digits, as menu6[12] does.
   */
  public static String[] cone_13 = {
      "أليس:  بخير. لميس ستعود خلال 20 دقيقة، سأخبرها بأنك اتصلت."};

  public static String[] cone_14 = {"أنور:  تمام. شكرا."};

  /**
   * Last row, index 14.
   */
  public static String[] cone_15 = {"أليس:  مع السلامة."};

  /**
   * Paired with menu6 under titles[5]. Both sides end at index 14, so the same loop bound covers
   * them.
   */
  public static String[][] conversation_e = {cone_1, cone_2, cone_3, cone_4, cone_5, cone_6,
      cone_7, cone_8, cone_9, cone_10, cone_11, cone_12, cone_13, cone_14, cone_15};

  //.................................Conversation 7...................................//

  public static String[] menu7 = {"Tina:   Hello?",
      "Joe:   Hi\u00a0Tina,\u00a0It's\u00a0Joe.",
      "Tina:   Hi\u00a0Joe.",
      "Joe:   How's\u00a0the\u00a0weather\u00a0there\u00a0today?",
      "Tina:   It's\u00a0really\u00a0cold.\u00a0It\u00a0snowed\u00a0all\u00a0day\u00a0and\u00a0the\u00a0schools\u00a0closed\u00a0early.",
      "Joe:   What's\u00a0the\u00a0temperature?",
      "Tina:   It's\u00a030\u00a0degrees\u00a0now.\u00a0It\u00a0was\u00a0even\u00a0colder\u00a0this\u00a0morning.",
      "Joe:   Have\u00a0you\u00a0heard\u00a0what\u00a0the\u00a0weather\u00a0is\u00a0going\u00a0to\u00a0be\u00a0like\u00a0tomorrow?",
      "Tina:   I\u00a0was\u00a0watching\u00a0the\u00a0news\u00a0a\u00a0little\u00a0earlier.\u00a0They\u00a0said\u00a0it's\u00a0probably\u00a0going\u00a0to\u00a0snow\u00a0tomorrow.",
      "Joe:   I\u00a0really\u00a0don't\u00a0like\u00a0the\u00a0winter.\u00a0I\u00a0wish\u00a0it\u00a0were\u00a0summer.",
      "Tina:   Me\u00a0too.\u00a0How's\u00a0the\u00a0weather\u00a0where\u00a0you\u00a0are?",
      "Joe:   It's\u00a0not\u00a0too\u00a0bad,\u00a0but\u00a0it's\u00a0pretty\u00a0cold\u00a0here\u00a0too.\u00a0It\u00a0was\u00a0about\u00a045\u00a0today\u00a0and\u00a0it\u00a0rained\u00a0this\u00a0afternoon.\u00a0I\u00a0heard\u00a0it's\u00a0going\u00a0to\u00a0be\u00a0a\u00a0little\u00a0warmer\u00a0tomorrow."
  };

  /**
   * Index 0 of conversation_f, paired with menu7[0]. This dialogue has twelve lines on each side.
   */
  public static String[] conf_1 = {"تانيا:  مرحبا؟"};

  public static String[] conf_2 = {"جمال:  مرحبا تانيا، جمال يتصل."};

  public static String[] conf_3 = {"تانيا:  مرحبا جمال."};

  public static String[] conf_4 = {"جمال:  كيف حال الطقس عنكم اليوم؟"};

  public static String[] conf_5 = {
      "تانيا:  إن الجو بارد جدا. لقد أثلجت طيلة اليوم، والمدارس أغلقت في وقت مبكر."};

  public static String[] conf_6 = {"جمال:  ماهي درجة الحرارة؟"};

  /**
   * Keeps the number 30 in ASCII digits, as menu7[6] does.
   */
  public static String[] conf_7 = {
      "تانيا:  إنها 30 درجة الآن. وقد كانت أقل بكثير في الصباح."};

  public static String[] conf_8 = {
      "جمال:  هل سمعت كيف سيكون الطقس غدا؟"};

  public static String[] conf_9 = {
      "تانيا:  لقد شاهدت النشرة الجوية باكرا، قيل أنه من المحتمل أن تثلج غدا."};

  public static String[] conf_10 = {
      "جمال:  أنا حقا لا أحب فصل الشتاء. أتمنى أن يكون صيفا."};

  public static String[] conf_11 = {
      "تانيا:  أنا أيضا. كيف حال الطقس عنكم؟"};

  /**
   * Last row, index 11. A double space sits inside the text after the number, so exact-match
   * lookups must use this literal as written.
   */
  public static String[] conf_12 = {
      "جمال:  ليس سيئا جدا، لكن الجو بارد جدا هنا أيضا. كانت درجة الحرارة قرابة 45  وقد أمطرت في المساء. سمعت أن الجو سيكون دافئا قليلا غدا مقارنة باليوم."};

  /**
   * Twelve rows, paired with menu7 and titled by titles[6]. Valid indices run from 0 to 11.
   */
  public static String[][] conversation_f = {conf_1, conf_2, conf_3, conf_4, conf_5, conf_6,
      conf_7, conf_8, conf_9, conf_10, conf_11, conf_12};

  //.................................Conversation 8...................................//

  public static String[] menu8 = {
      "Adam:   Hi,\u00a0I'd\u00a0like\u00a0to\u00a0see\u00a0the\u00a0doctor,\u00a0please.",
      "Receptionist:   Do\u00a0you\u00a0have\u00a0an\u00a0appointment?",
      "Adam:   No.",
      "Receptionist:   When\u00a0would\u00a0you\u00a0like\u00a0an\u00a0appointment?",
      "Adam:   Is\u00a0today\u00a0possible?",
      "Receptionist:   Yes.\u00a0Today\u00a0is\u00a0fine.\u00a0What\u00a0time\u00a0would\u00a0you\u00a0like?",
      "Adam:   As\u00a0soon\u00a0as\u00a0possible.\u00a0My\u00a0stomach\u00a0really\u00a0hurts.",
      "Receptionist:   Please\u00a0wait\u00a0a\u00a0moment.\u00a0I'll\u00a0see\u00a0if\u00a0the\u00a0doctor\u00a0is\u00a0available.",
      "Adam:   OK.",
      "Receptionist:   Sorry,\u00a0he's\u00a0with\u00a0a\u00a0patient\u00a0right\u00a0now.\u00a0It's\u00a0probably\u00a0going\u00a0to\u00a0be\u00a0about\u00a0another\u00a030\u00a0minutes.\u00a0Would\u00a0you\u00a0mind\u00a0waiting\u00a0a\u00a0little\u00a0longer?",
      "Adam:   No\u00a0problem.",
      "Receptionist:   May\u00a0I\u00a0see\u00a0your\u00a0insurance\u00a0card\u00a0please.",
      "Adam:   Here\u00a0you\u00a0are.",
      "Receptionist:   Thanks.\u00a0That's\u00a0going\u00a0to\u00a0be\u00a025\u00a0dollars\u00a0for\u00a0today's\u00a0visit.",
      "Adam:   Really?\u00a0I\u00a0didn't\u00a0think\u00a0it\u00a0would\u00a0be\u00a0that\u00a0much.",
      "Receptionist:   I\u00a0know\u00a0how\u00a0you\u00a0feel.",
      "Adam:   I'll\u00a0pay\u00a0with\u00a0cash.",
      "Receptionist:   Thank\u00a0you.",
      "Adam:   Would\u00a0you\u00a0please\u00a0turn\u00a0on\u00a0the\u00a0heat?\u00a0It's\u00a0really\u00a0cold\u00a0in\u00a0here."
  };

  /**
   * Index 0 of conversation_g, paired with menu8[0].
   */
  public static String[] cong_1 = {
      "آدم:  مرحبا، أرغب في مقابلة الطبيب، من فضلك."};

  /**
   * This speaker label is two words long before the colon. Code that takes the first word as the
   * speaker gets only part of it, while taking the text before the first colon gets all of it.
   */
  public static String[] cong_2 = {
      "موظف الاستقبال:  هل لديك موعد؟"};

  /**
   * Ends with no punctuation while menu8[2] ends with a period, so final punctuation cannot mark
   * where a line ends.
   */
  public static String[] cong_3 = {"آدم:  لا"};

  public static String[] cong_4 = {
      "موظف الاستقبال:  متى ترغب أن يكون موعدك؟"};

  public static String[] cong_5 = {"آدم:  هل ممكن اليوم؟"};

  public static String[] cong_6 = {
      "موظف الاستقبال:  نعم. يمكن اليوم. ما هو الوقت الذي يناسبك؟"};

  public static String[] cong_7 = {
      "آدم:  في أقرب وقت. عندي ألم شديد في معدتي."};

  public static String[] cong_8 = {
      "موظف الاستقبال:  الرجاء الانتظار للحظة. سأرى إن كان الطبيب غير مشغول."};

  public static String[] cong_9 = {"آدم:  نعم."};

  public static String[] cong_10 = {
      "موظف الاستقبال:  المعذرة. هو حاليا في معاينة مريض. من المحتمل أن يكمل خلال 30 دقيقة. هل يمكنك الانتظار؟"};

  public static String[] cong_11 = {
      "آدم:  ما في مشكلة."};

  public static String[] cong_12 = {
      "موظف الاستقبال:  هل يمكن أن تعطيني بطاقة التأمين، من فضلك؟"};

  public static String[] cong_13 = {"آدم:  تفضل."};

  /**
   * Holds the amount 25 in ASCII digits, matching menu8[13].
   */
  public static String[] cong_14 = {
      "موظف الاستقبال:  شكرا. سيكون مبلغ الزيارة اليوم 25 دولار."};

  public static String[] cong_15 = {"آدم:  حقا؟ لم أكن أظن أن المبلغ سيكون كبيرا لهذه الدرجة."};

  public static String[] cong_16 = {"موظف الاستقبال:  أعرف بما تحس."};

  public static String[] cong_17 = {"آدم:  سأدفع نقدا."};

  public static String[] cong_18 = {"موظف الاستقبال:  شكرا."};

  /**
   * Last row, index 18. conversation_g has nineteen rows, the same as conversation_k.
   */
  public static String[] cong_19 = {
      "آدم:  هل يمكن تشغيل المدفئة من فضلك؟ إن الجو بارد هنا."};

  /**
   * Arabic side of dialogue eight under titles[7], nineteen rows against menu8's nineteen lines.
   * Rows alternate between the two labels, starting with the visitor at index 0.
   */
  public static String[][] conversation_g = {cong_1, cong_2, cong_3, cong_4, cong_5, cong_6,
      cong_7, cong_8, cong_9, cong_10, cong_11, cong_12, cong_13, cong_14, cong_15, cong_16,
      cong_17, cong_18, cong_19
  };

  //.................................Conversation 9...................................//

  public static String[] menu9 = {"Bill:   Hey\u00a0Jane,\u00a0did\u00a0you\u00a0get\u00a0the\u00a0mail\u00a0yet?",
      "Jane:   Yes.\u00a0I\u00a0picked\u00a0it\u00a0up\u00a0this\u00a0morning.\u00a0There\u00a0were\u00a0a\u00a0few\u00a0bills\u00a0and\u00a0a\u00a0letter\u00a0from\u00a0my\u00a0mother.\u00a0There\u00a0was\u00a0also\u00a0a\u00a0lot\u00a0of\u00a0junk\u00a0mail.",
      "Bill:   Was\u00a0there\u00a0anything\u00a0for\u00a0me?",
      "Jane:   I\u00a0don't\u00a0remember,\u00a0let\u00a0me\u00a0check.\u00a0Yes,\u00a0it\u00a0looks\u00a0like\u00a0there's\u00a0something\u00a0here\u00a0for\u00a0you.",
      "Bill:   Who's\u00a0it\u00a0from?",
      "Jane:   The\u00a0American\u00a0Embassy.",
      "Bill:   My\u00a0hands\u00a0are\u00a0dirty.\u00a0Will\u00a0you\u00a0open\u00a0it\u00a0for\u00a0me?",
      "Jane:   Sure.",
      "Bill:   What\u00a0does\u00a0it\u00a0say?",
      "Jane:   It\u00a0says\u00a0your\u00a0passport\u00a0is\u00a0ready.\u00a0You\u00a0can\u00a0pick\u00a0it\u00a0up\u00a0anytime.",
      "Bill:   Do\u00a0you\u00a0think\u00a0you\u00a0can\u00a0drive\u00a0me\u00a0there?",
      "Jane:   Sure,\u00a0when?",
      "Bill:   I\u00a0think\u00a0we\u00a0should\u00a0go\u00a0get\u00a0it\u00a0now.\u00a0I'm\u00a0going\u00a0to\u00a0wash\u00a0my\u00a0hands\u00a0and\u00a0then\u00a0we'll\u00a0go.\u00a0Is\u00a0that\u00a0OK?",
      "Jane:   That's\u00a0fine."
  };

  /**
   * Index 0 of conversation_h, paired with menu9[0].
   */
  public static String[] conh_1 = {"بلال:  مرحبا جود، هل وصلك البريد؟"};

  /**
   * One row carries all four sentences that menu9[1] holds in one English line, which keeps the
   * turn count equal on both sides.
   */
  public static String[] conh_2 = {
      "جود:  نعم. لقد جمعته صباح اليوم. لقد كانت هناك بعض الفواتير والرسائل من أمي. وكان هناك أيضا الكثير من البريد غير المهم."};

  public static String[] conh_3 = {"بلال:  هل كان شيء يخصني؟"};

  public static String[] conh_4 = {
      "جود:  لا أتذكر، دعني أتحقق من هذا. نعم، من الظاهر أنه يوجد شيء لك."};

  public static String[] conh_5 = {"بلال:  من قبل من؟"};

  public static String[] conh_6 = {"جود:  السفارة الأمريكية."};

  public static String[] conh_7 = {
      "بلال:  يدي موسختان. هل يمكنك فتح البريد."};

  public static String[] conh_8 = {"جود:  طبعا."};

  public static String[] conh_9 = {"بلال:  ماذا قالوا؟"};

  public static String[] conh_10 = {
      "جود:  يقال أن جواز السفر الخاص بك جاهز. يمكنك الحصول عليه في أي وقت."};

  public static String[] conh_11 = {"بلال:  هل يمكنك توصيلي إلى هناك؟"};

  public static String[] conh_12 = {"جود:  أكيد، متى؟"};

  public static String[] conh_13 = {
      "بلال:  أظن أنه يجب أن أذهب للحصول عليه الآن. سأذهب لغسل يدي، ونذهب بعدها. هل هذا ممكن؟"};

  /**
   * Last row, index 13.
   */
  public static String[] conh_14 = {"جود:  تمام."};

  /**
   * Fourteen rows paired with menu9 under titles[8].
   */
  public static String[][] conversation_h = {conh_1, conh_2, conh_3, conh_4, conh_5, conh_6,
      conh_7, conh_8, conh_9, conh_10, conh_11, conh_12, conh_13, conh_14};

  //.................................Conversation 10...................................//

  public static String[] menu10 = {
      "Tracy:   How\u00a0are\u00a0you\u00a0feeling?",
      "Alan:   I\u00a0still\u00a0have\u00a0a\u00a0cold.",
      "Tracy:   Still?\u00a0It's\u00a0been\u00a0over\u00a0a\u00a0week\u00a0now,\u00a0hasn't\u00a0it?",
      "Alan:   Yeah,\u00a0its\u00a0been\u00a0a\u00a0while.\u00a0I\u00a0started\u00a0feeling\u00a0this\u00a0way\u00a0last\u00a0Monday.",
      "Tracy:   Are\u00a0you\u00a0feeling\u00a0any\u00a0better?",
      "Alan:   A\u00a0little.\u00a0I\u00a0took\u00a0some\u00a0medicine\u00a0this\u00a0morning\u00a0and\u00a0I\u00a0feel\u00a0a\u00a0little\u00a0better\u00a0now.",
      "Tracy:   What's\u00a0wrong?",
      "Alan:   I\u00a0have\u00a0a\u00a0bad\u00a0cough.",
      "Tracy:   Did\u00a0you\u00a0go\u00a0see\u00a0the\u00a0doctor\u00a0yet?",
      "Alan:   Not\u00a0yet,\u00a0I\u00a0might\u00a0go\u00a0tomorrow.",
      "Tracy:   I'm\u00a0going\u00a0to\u00a0the\u00a0drug\u00a0store\u00a0now,\u00a0can\u00a0I\u00a0get\u00a0you\u00a0anything?",
      "Alan:   Yes,\u00a0if\u00a0it's\u00a0not\u00a0too\u00a0much\u00a0trouble,\u00a0would\u00a0you\u00a0get\u00a0me\u00a0some\u00a0tissues.",
      "Tracy:   Sure.\u00a0Anything\u00a0else?",
      "Alan:   No,\u00a0that's\u00a0it.",
      "Tracy:   OK,\u00a0I'll\u00a0be\u00a0back\u00a0in\u00a0about\u00a0an\u00a0hour.\u00a0If\u00a0you\u00a0think\u00a0of\u00a0anything\u00a0else\u00a0you\u00a0need,\u00a0give\u00a0me\u00a0a\u00a0call.",
      "Alan:   Thanks."
  };

  /**
   * Index 0 of conversation_i, partner of menu10[0].
   */
  public static String[] coni_1 = {"صارة:  كيف تحس؟"};

  /**
   * Index 1. Odd indices hold the second speaker, as in menu10, so this row answers the question
   * at index 0.
   */
  public static String[] coni_2 = {
      "لمين:  مازلت مريضة بالزكام."};

  public static String[] coni_3 = {"صارة:  مازلت كذلك؟ لقد استمر هذا لأكثر من أسبوع، أليس كذلك؟"};

  public static String[] coni_4 = {"لمين:  نعم، استمر هذا لفترة. بدأت أشعر بهذه الحالة يوم الاثنين الماضي."};

  public static String[] coni_5 = {
      "صارة:  هل تحس بأنك أفضل قليلا؟"};

  public static String[] coni_6 = {
      "لمين:  قليلا. أخذت بعض الأدوية هذا الصباح، وأنا أشعر بأني أفضل قليلا الآن."};

  public static String[] coni_7 = {"صارة:  ما المشكلة؟"};

  public static String[] coni_8 = {"لمين:  لدي سعال شديد."};

  public static String[] coni_9 = {"صارة:  هل قمت بزيارة الطبيب؟"};

  public static String[] coni_10 = {"لمين:  ليس بعد. قد أذهب غدا."};

  public static String[] coni_11 = {"صارة:  سأذهب إلى الصيدلية الآن، هل أحضر لك شيئا ما؟"};

  public static String[] coni_12 = {"لمين:  نعم. إذا كان أمكن، أحضر لي بعض المناديل الورقية."};

  public static String[] coni_13 = {"صارة:  أكيد، هل من شيء آخر؟"};

  public static String[] coni_14 = {"لمين:  لا، هذا فقط."};

  /**
   * Index 14. It is one turn of three sentences held in a single string.
   */
  public static String[] coni_15 = {"صارة:  جيد. سأعود خلال حوالي ساعة. إذا تذكرت شيئا آخر تحتاجه، اتصل بي على الهاتف."};

  /**
   * Last row, index 15.
   */
  public static String[] coni_16 = {"لمين:  شكرا."};

  /**
   * Sixteen rows paired with menu10 under titles[9].
   */
  public static String[][] conversation_i = {coni_1, coni_2, coni_3, coni_4, coni_5, coni_6,
      coni_7, coni_8, coni_9, coni_10, coni_11, coni_12, coni_13, coni_14, coni_15, coni_16
  };

  //.................................Conversation 11...................................//

  public static String[] menu11 = {
      "Student : May I come in sir?",
      "Teacher : Yes, please come in.",
      "Student : Thank you sir.",
      "Teacher : What’s your name?",
      "Student : Sir,\u00a0\u00a0my name is Rakesh Sharma.\u00a0\u00a0",
      "Teacher : What’s your educational qualification?",
      "Student : Sir, I passed M.A. last year.\u00a0\u00a0",
      "Teacher : Where do you belong to?",
      "Student : Sir, I belong to Alwar (Rajasthan).",
      "Teacher : Where are you residing in Delhi?",
      "Student : I’m residing in a rented house here.",
      "Teacher : What more you do in Delhi?",
      "Student : Sir, I’m\u00a0\u00a0preparing for M.B.A.",
      "Teacher : What’s your father?",
      "Student : Sir, my father is a senior manager in a nationalized bank.",
      "Teacher : What are your hobbies?",
      "Student : Sir, my hobbies are gardening and reading novels.",
      "Teacher : What’s your aim in life?",
      "Student : I want to become a Chief Executive of a reputed company.",
      "Teacher : Why do you want to learn speaking English?",
      "Student : Sir, I can speak English but I want to speak English fluently.",
      "Teacher : That’s fine.\u00a0\u00a0I’m sure if you work hard, your English will be improved within three months and you will be able to speak quite fluently.",
      "Student : Thank you sir.",
      "Teacher : You’re welcome."
  };

  /**
   * Index 0 of conversation_j, paired with menu11[0]. In this table three or four spaces follow
   * the speaker's colon instead of two, so slicing at a fixed offset after the colon misplaces the
   * text. Trim after splitting.
   */
  public static String[] conj_1 = {
      "الطالب:   هل يمكنني أن أدخل؟"};

  public static String[] conj_2 = {
      "المدرس:   نعم، تفضل بالدخول."};

  public static String[] conj_3 = {
      "الطالب:    شكرا يا سيدي."};

  public static String[] conj_4 = {
      "المدرس:    ما هو اسمك؟"};

  /**
   * Pairs with menu11[4], which ends in two non-breaking spaces. String.trim() removes only
   * characters up to U+0020, and Character.isWhitespace excludes U+00A0, so neither trim() nor
   * strip() removes that padding. This row has no such padding.
   */
  public static String[] conj_5 = {
      "الطالب:    أستاذ، اسمي ماهر حسني."};

  public static String[] conj_6 = {
      "المدرس:    ما هي مؤهلاتك الدراسية؟"};

  /**
   * Mixes Latin letters into the Arabic text. Its English partner, menu11[6], also ends in two
   * non-breaking spaces.
   */
  public static String[] conj_7 = {
      "الطالب:    أستاذ، لقد حصلت على M.A العام الماضي."};

  public static String[] conj_8 = {
      "المدرس:    من أين أنت؟"};

  public static String[] conj_9 = {
      "الطالب:    أنا من ألوار (راجاشتان)."};

  public static String[] conj_10 = {
      "المدرس:    أين تسكن في دلهي؟"};

  public static String[] conj_11 = {
      "الطالب:   أسكن في بيت للإيجار هنا."};

  public static String[] conj_12 = {
      "المدرس:    ماذا تفعل أيضا في دلهي؟ "};

  /**
   * Also mixes Latin letters into the Arabic. Its partner, menu11[12], has two non-breaking spaces
   * between words, so splitting the English on ordinary spaces leaves that pair joined.
   */
  public static String[] conj_13 = {
      "الطالب:    أنا أحضّر ل M.B.A."};

  public static String[] conj_14 = {
      "المدرس:   : ماذا يعمل والدك؟"};

  public static String[] conj_15 = {
      "الطالب:    أستاذ، يعمل والدي كمدير في بنك وطني."};

  public static String[] conj_16 = {
      "المدرس:   : ما هي هواياتك؟"};

  public static String[] conj_17 = {
      "الطالب:    من هواياتي البستنة وقراءة الروايات."};

  public static String[] conj_18 = {
      "المدرس:   : ما هو هدفك في الحياة؟"};

  public static String[] conj_19 = {
      "الطالب:    أريد أن أصبح رئيسا تنفيذيا لشركة جيدة."};

  public static String[] conj_20 = {
      "المدرس:    لماذا ترغب في دراسة المحادثة في اللغة الإنجليزية؟"};

  public static String[] conj_21 = {
      "الطالب:    أنا أستطيع التحدث باللغة الإنجليزية، لكن أرغب في التحدث بطلاقة أكثر."};

  /**
   * Index 21, the longest row of this table. menu11[21] has two non-breaking spaces between its
   * first two sentences.
   */
  public static String[] conj_22 = {
      "المدرس:    هذا جيد. أنا متأكد إذا كنت تعمل بجد، سيتم تحسين لغتك الإنجليزية في غضون ثلاثة أشهر، وسوف تكون قادرا على التحدث بطلاقة."};

  public static String[] conj_23 = {
      "الطالب:   شكرا أستاذ."};

  /**
   * Last row, index 23.
   */
  public static String[] conj_24 = {
      "المدرس:    العفو."};

  /**
   * Twenty-four rows, the most of any dialogue, paired with menu11 under titles[10]. menu11
   * separates speaker and text with a space, a colon and a space, and uses curly apostrophes,
   * unlike the earlier dialogues. Parsing written for the earlier form must also accept this one.
   */
  public static String[][] conversation_j = {conj_1, conj_2, conj_3, conj_4, conj_5, conj_6,
      conj_7, conj_8, conj_9, conj_10, conj_11, conj_12, conj_13, conj_14, conj_15, conj_16,
      conj_17, conj_18, conj_19, conj_20, conj_21, conj_22, conj_23, conj_24
  };

  //.................................Conversation 12...................................//

  public static String[] menu12 = {"Sonu : Mr. Pathak is our class teacher.",
      "Uncle : What does he teach you?",
      "Sonu : He teaches us Science.",
      "Uncle : How many students are there in your class?",
      "Sonu :\u00a0There are 35 students.",
      "Uncle : Who is your class monitor?",
      "Sonu :\u00a0It’s Shubham Gupta.",
      "Uncle : Who is the best student of your class?",
      "Sonu : It’s Rachna Kohli.",
      "Uncle : Who is your best friend?",
      "Sonu :\u00a0It’s Piyush who is my best friend.",
      "Uncle : How do you go to school?",
      "Sonu : By cycle.",
      "Uncle : What are your hobbies?",
      "Sonu : Uncle, playing cricket and surfing internet.",
      "Uncle : And what do you want to be in future?",
      "Sonu : I want to be a doctor.",
      "Uncle :\u00a0Then you will have to study hard.\u00a0",
      "Sonu : Yes uncle."
  };

  /**
   * Index 0 of conversation_k, paired with menu12[0]. The labels name the speakers' roles rather
   * than personal names, as in conversation_j.
   */
  public static String[] conk_1 = {
      "الفتى:   السيد سليم هو الأستاذ في صفي."};

  public static String[] conk_2 = {
      "العم:   ماذا يدرّسكم؟"};

  public static String[] conk_3 = {
      "الفتى:  الفتي: يدرّسنا العلوم."};

  public static String[] conk_4 = {
      "العم:  كم عدد الطلبة في صفك؟"};

  /**
   * Holds 35 in ASCII digits like menu12[4]. In that English line the text starts after a
   * non-breaking space instead of an ordinary one.
   */
  public static String[] conk_5 = {
      "الفتى:   يوجد 35 طالبا."};

  public static String[] conk_6 = {
      "العم:   من يكون المراقب في صفكم؟"};

  public static String[] conk_7 = {
      "الفتى:   هو برهان ماجد."};

  public static String[] conk_8 = {
      "العم:   من هو أفضل طالب في صفك؟"};

  public static String[] conk_9 = {
      "الفتى:   هي أماني سالم."};

  public static String[] conk_10 = {
      "العم:   من هو صديقك المفضل؟"};

  public static String[] conk_11 = {
      "الفتى:  ماهر هو صديقي المفضل."};

  public static String[] conk_12 = {
      "العم:   كيف تذهب إلى المدرسة؟"};

  public static String[] conk_13 = {
      "الفتى:   بالدراّجة."};

  public static String[] conk_14 = {
      "العم:   ما هي هواياتك؟"};

  public static String[] conk_15 = {
      "الفتى:   لعب الكريكت، وتصفح الانترنت."};

  public static String[] conk_16 = {
      "العم:   ماذا ترغب أن تكون في المستقبل؟"};

  public static String[] conk_17 = {
      "الفتى:   أرغب أن أكون طبيبا."};

  /**
   * Pairs with menu12[17], which ends with a non-breaking space that trim() keeps.
   */
  public static String[] conk_18 = {
      "العم:   إذن يجب أن تدرس جيدا."};

  /**
   * Last row, index 18.
   */
  public static String[] conk_19 = {
      "الفتى:   نعم يا عم."};

  /**
   * Nineteen rows paired with menu12 under titles[11].
   */
  public static String[][] conversation_k = {conk_1, conk_2, conk_3, conk_4, conk_5, conk_6,
      conk_7, conk_8, conk_9, conk_10, conk_11, conk_12, conk_13, conk_14, conk_15, conk_16,
      conk_17, conk_18, conk_19
  };

  //.................................Conversation 13...................................//

  public static String[] menu13 = {
      "Barbara:   Hi\u00a0James,\u00a0it's\u00a0good\u00a0to\u00a0see\u00a0you\u00a0again.",
      "James:   Hi\u00a0Barbara.",
      "Barbara:   Are\u00a0you\u00a0here\u00a0for\u00a0work?", "James:   Yes.",
      "Barbara:   Is\u00a0Steve\u00a0with\u00a0you?",
      "James:   No\u00a0I'm\u00a0here\u00a0alone.\u00a0Steve\u00a0couldn't\u00a0come\u00a0this\u00a0time.",
      "Barbara:   How\u00a0long\u00a0will\u00a0you\u00a0be\u00a0staying?",
      "James:   4\u00a0days.\u00a0I'm\u00a0going\u00a0back\u00a0on\u00a0Friday.",
      "Barbara:   My\u00a0brother\u00a0and\u00a0I\u00a0are\u00a0getting\u00a0together\u00a0for\u00a0dinner.\u00a0Do\u00a0you\u00a0want\u00a0to\u00a0come\u00a0with\u00a0us?",
      "James:   Yeah,\u00a0that\u00a0would\u00a0be\u00a0nice.\u00a0I\u00a0have\u00a0a\u00a0meeting\u00a0in\u00a0an\u00a0hour.\u00a0I\u00a0can\u00a0meet\u00a0you\u00a0afterwards,\u00a0if\u00a0that's\u00a0OK.\u00a0The\u00a0meeting\u00a0shouldn't\u00a0last\u00a0long.",
      "Barbara:   That's\u00a0fine.\u00a0Who\u00a0is\u00a0your\u00a0meeting\u00a0with?",
      "James:   The\u00a0Boston\u00a0Insurance\u00a0Company.\u00a0I'll\u00a0call\u00a0you\u00a0when\u00a0it's\u00a0over.",
      "Barbara:   OK.",
      "James:   Can\u00a0I\u00a0use\u00a0your\u00a0phone?\u00a0I\u00a0left\u00a0mine\u00a0in\u00a0the\u00a0car\u00a0and\u00a0I\u00a0want\u00a0to\u00a0call\u00a0them\u00a0to\u00a0get\u00a0directions.",
      "Barbara:   Sure,\u00a0here\u00a0you\u00a0go."};

  /**
   * Index 0 of conversation_l, paired with menu13[0].
   */
  public static String[] conl_1 = {
      "رغد:  مرحبا أكرم، جيد أني التقيت بك مجددا."};

  public static String[] conl_2 = {
      "أكرم:  مرحبا رغد."};

  public static String[] conl_3 = {
      "رغد:  هل أنت هنا من أجل العمل؟"};

  /**
   * Index 3. In menu13 the matching line shares a source line with index 2. Position in the array
   * sets the pairing, not source layout.
   */
  public static String[] conl_4 = {
      "أكرم:  نعم."};

  public static String[] conl_5 = {
      "رغد:  هل صابر معك؟"};

  public static String[] conl_6 = {
      "أكرم:  لا، أنا لوحدي. صابر لم يتمكن من المجيء في هذا الوقت."};

  public static String[] conl_7 = {
      "رغد:  كم ستبقى؟"};

  /**
   * Keeps 4 in ASCII digits, as menu13[7] does.
   */
  public static String[] conl_8 = {
      "أكرم:  4 أيام. سأعود يوم الجمعة."};

  public static String[] conl_9 = {
      "رغد:  أنا وأخي سنذهب معا لتناول العشاء. هل تريد أن تأتي معنا؟"};

  public static String[] conl_10 = {
      "أكرم:  نعم هذا سيكون جميلا. عندي اجتماع خلال ساعة. أستطيع أن ألتقي بكم بعد ذلك، إذا كان هذا ممكنا؟ الاجتماع لن يدوم طويلا."};

  public static String[] conl_11 = {
      "رغد:  هذا جيد. مع من سيكون لقاؤك؟"};

  public static String[] conl_12 = {
      "أكرم:  شركة بوسطن للتأمين. سأتصل بك عندما انتهى."};

  public static String[] conl_13 = {
      "رغد:  تمام."};

  public static String[] conl_14 = {
      "أكرم:  هل يمكنني استخدام هاتفك؟ تركت هاتفي في السيارة، وأريد أن اتصل بهم لمعرفة المكان."};

  /**
   * Last row, index 14.
   */
  public static String[] conl_15 = {
      "رغد:  بالتأكيد، تفضل."};

  /**
   * Fifteen rows paired with menu13 under titles[12].
   */
  public static String[][] conversation_l = {conl_1, conl_2, conl_3, conl_4, conl_5, conl_6, conl_7,
      conl_8, conl_9, conl_10, conl_11, conl_12, conl_13, conl_14, conl_15
  };

  //.................................Conversation 14...................................//

  public static String[] menu14 = {"Frank:   Hello?",
      "Pam:   Hi\u00a0Frank,\u00a0it's\u00a0Pam.",
      "Frank:   Hey\u00a0Pam,\u00a0what's\u00a0up?",
      "Pam:   Not\u00a0much.\u00a0Where\u00a0are\u00a0you?",
      "Frank:   I'm\u00a0in\u00a0the\u00a0car\u00a0driving\u00a0home.",
      "Pam:   When\u00a0you\u00a0get\u00a0home\u00a0will\u00a0you\u00a0send\u00a0me\u00a0an\u00a0email\u00a0with\u00a0directions\u00a0to\u00a0the\u00a0party\u00a0tonight?",
      "Frank:   Sure,\u00a0no\u00a0problem.",
      "Pam:   When\u00a0do\u00a0you\u00a0think\u00a0you'll\u00a0get\u00a0home?",
      "Frank:   I\u00a0don't\u00a0know,\u00a0maybe\u00a0in\u00a0about\u00a030\u00a0minutes\u00a0or\u00a0so.\u00a0There's\u00a0a\u00a0lot\u00a0of\u00a0traffic.",
      "Pam:   I\u00a0have\u00a0to\u00a0go\u00a0out\u00a0soon.\u00a0Can\u00a0you\u00a0just\u00a0send\u00a0me\u00a0a\u00a0text\u00a0message\u00a0with\u00a0the\u00a0address\u00a0instead.",
      "Frank:   OK,\u00a0I'll\u00a0do\u00a0that\u00a0as\u00a0soon\u00a0as\u00a0I\u00a0get\u00a0home.",
      "Pam:   Thanks\u00a0a\u00a0lot.\u00a0Drive\u00a0carefully.",
      "Frank:   OK,\u00a0I'll\u00a0see\u00a0you\u00a0tonight.",
      "Pam:   Bye."
  };

  /**
   * Index 0 of conversation_m, paired with menu14[0].
   */
  public static String[] conm_1 = {
      "فادي:  مرحبا؟"};

  public static String[] conm_2 = {
      "باسل:  مرحبا فادي، باسل على الخط."};

  public static String[] conm_3 = {
      "فادي:  مرحبا باسل، هل من جديد؟"};

  public static String[] conm_4 = {
      "باسل:  ليس كثيرا. أين أنت؟"};

  public static String[] conm_5 = {
      "فادي:  أنا في السيارة في طريقي إلى البيت."};

  /**
   * Contains runs of two and three spaces inside the text. The literal is the value, so string
   * comparisons must match this spacing.
   */
  public static String[] conm_6 = {
      "باسل:  عندما تصل إلى المنزل  ابعث لي بالبريد الالكتروني   الطريق إلى حفلة الليلة؟"};

  public static String[] conm_7 = {
      "فادي:  أكيد، ما في مشكلة."};

  public static String[] conm_8 = {
      "باسل:  متى تتوقع أن تصل إلى البيت؟"};

  /**
   * Keeps 30 in ASCII digits, matching menu14[8].
   */
  public static String[] conm_9 = {
      "فادي:  لا أعرف، ربما خلال 30 دقيقة أو نحو ذلك. يوجد حركة سير كبيرة."};

  /**
   * Index 9, again with doubled spaces inside the text.
   */
  public static String[] conm_10 = {
      "باسل:  يجب أن أخرج عن قريب. هل يمكنك أن ترسل  لي بالعنوان في رسالة نصية  بدلا من ذلك."};

  public static String[] conm_11 = {
      "فادي:  نعم. سأفعل بمجرد أن أصل إلى البيت."};

  public static String[] conm_12 = {
      "باسل:  شكرا جزيلا. قد بحذر."};

  public static String[] conm_13 = {
      "فادي:  تمام. أراك الليلة."};

  /**
   * Last row, index 13. The closing brace on its own line still leaves a one-element array.
   */
  public static String[] conm_14 = {
      "باسل:  مع السلامة."
  };

  /**
   * Fourteen rows paired with menu14 under titles[13].
   */
  public static String[][] conversation_m = {conm_1, conm_2, conm_3, conm_4, conm_5, conm_6, conm_7,
      conm_8, conm_9, conm_10, conm_11, conm_12, conm_13, conm_14
  };

  //.................................Conversation 15...................................//

  public static String[] menu15 = {"Lisa:   Hello?",
      "James:   Hi.\u00a0Are\u00a0you\u00a0still\u00a0up?",
      "Lisa:   Yes.",
      "James:   You\u00a0sound\u00a0tired,\u00a0is\u00a0everything\u00a0OK?",
      "Lisa:   Yeah,\u00a0everything's\u00a0fine.\u00a0I'm\u00a0just\u00a0getting\u00a0ready\u00a0to\u00a0go\u00a0to\u00a0bed.\u00a0It's\u00a0been\u00a0a\u00a0really\u00a0long\u00a0day.",
      "James:   Do\u00a0you\u00a0have\u00a0time\u00a0to\u00a0get\u00a0some\u00a0coffee\u00a0with\u00a0me\u00a0later?\u00a0I\u00a0have\u00a0something\u00a0I\u00a0want\u00a0to\u00a0talk\u00a0to\u00a0you\u00a0about.",
      "Lisa:   No,\u00a0sorry.\u00a0Not\u00a0today.\u00a0I\u00a0have\u00a0to\u00a0get\u00a0up\u00a0early\u00a0tomorrow.",
      "James:   Oh,\u00a0What\u00a0are\u00a0you\u00a0going\u00a0to\u00a0do\u00a0tomorrow?",
      "Lisa:   My\u00a0mother-in-law\u00a0is\u00a0coming\u00a0over\u00a0so\u00a0I\u00a0have\u00a0to\u00a0get\u00a0up\u00a0early\u00a0and\u00a0clean\u00a0the\u00a0house.",
      "James:   I\u00a0see.",
      "Lisa:   Are\u00a0you\u00a0free\u00a0tomorrow?",
      "James:   Yes,\u00a0in\u00a0the\u00a0afternoon.\u00a0I\u00a0have\u00a0to\u00a0finish\u00a0something\u00a0I'm\u00a0working\u00a0on,\u00a0but\u00a0I'll\u00a0be\u00a0free\u00a0after\u00a03:30.",
      "Lisa:   Do\u00a0you\u00a0want\u00a0to\u00a0get\u00a0together\u00a0after\u00a0you\u00a0finish\u00a0work?",
      "James:   Do\u00a0you\u00a0think\u00a0you'll\u00a0have\u00a0time?",
      "Lisa:   Yeah,\u00a0my\u00a0mother-in-law\u00a0will\u00a0be\u00a0leaving\u00a0here\u00a0around\u00a02PM."
  };

  /**
   * Arabic lines of the fifteenth and last dialogue, paired by position with menu15 and titled by
   * titles[14].
   */
  public static String[] conn_1 = {
      "ريما:  مرحبا؟"};

  /**
   * Index 1, second speaker. Rows alternate speakers starting with the first speaker at index 0,
   * the same as menu15.
   */
  public static String[] conn_2 = {
      "جاد:  مرحبا. هل مازلت مستيقظة؟"};

  public static String[] conn_3 = {
      "ريما:  نعم."};

  public static String[] conn_4 = {
      "جاد:  تبدين متعبة. هل كل الأمور بخير؟"};

  public static String[] conn_5 = {
      "ريما:  نعم، كل شيء على ما يرام. كنت فقط استعد للذهاب إلى السرير. لقد كان يوما طويلا حقا."};

  /**
   * Index 5. A double space sits inside the text, so exact comparisons must keep it.
   */
  public static String[] conn_6 = {
      "جاد:  هل لديك  بعض القوت لارتشاف القهوة معي في وقت لاحق؟ لدي أمر أريد أن أتحدث معك بخصوصه."};

  public static String[] conn_7 = {
      "ريما:  لا آسف. ليس اليوم. يجب أن استيقظ مبكرا غدا."};

  public static String[] conn_8 = {
      "جاد:  أوه، ماذا ستفعلين غدا؟"};

  public static String[] conn_9 = {
      "ريما:  حماتي ستزورنا، لا بد لي من الاستيقاظ مبكرا وتنظيف المنزل."};

  public static String[] conn_10 = {
      "جاد:  أفهم هذا."};

  /**
   * Several spaces follow the colon here rather than two. Splitting on the colon and then trimming
   * gives text shaped like the other rows.
   */
  public static String[] conn_11 = {
      "ريما:      هل أنت متفرغ غدا؟"};

  /**
   * Keeps the time in ASCII digits, like menu15[11], and has a double space inside the text.
   */
  public static String[] conn_12 = {
      "جاد:  نعم، في فترة ما بعد الظهر. يجب أن أكمل شيئا  أنا أعمل عليه، ولكنني سوف أكون متفرغة بعد الساعة 3:30."};

  public static String[] conn_13 = {
      "ريما:  هل ترغب في أن نلتقي بعد الانتهاء من العمل؟"};

  public static String[] conn_14 = {
      "جاد:  هل تتوقعين أن يكون لديك الوقت؟"};

  /**
   * Last row, index 14.
   */
  public static String[] conn_15 = {
      "ريما:  نعم، حماتي ستذهب في حوالي 2 مساءا."};

  /**
   * Fifteen rows, matching menu15's fifteen lines. A sixteenth dialogue needs a new English array,
   * a new table built after its rows, and one more titles entry, all at the same position.
   */
  public static String[][] conversation_n = {conn_1, conn_2, conn_3, conn_4, conn_5, conn_6, conn_7,
      conn_8, conn_9, conn_10, conn_11, conn_12, conn_13, conn_14, conn_15
  };
}
