/*
 * Builds one App Inventor screen and wires its events. The screen shows the current date and time
 * in a two-by-two table, loads a page named s.html from the path TaifunTools1 reports for assets,
 * and offers rewarded-video, banner-ad, share, rate and close actions. run(CallContext) records
 * the form properties, each component with its container and property thunk, and each event name
 * in prepend-order lists, and binds each handler ModuleMethod in the form environment. $define
 * then replays those lists in a fixed order: bind the form, register events, force deferred
 * thunks, create components, apply their properties, and call their initialization. At run time,
 * dispatchEvent maps a component and event name to a bound handler through lookupHandler; in REPL
 * mode the runtime instead applies properties and adds components immediately.
 */
package com.calsanix.Apps_translator_2017.Calendar_2018;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.RewardedVideo;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunTools;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form is a Form and also a Runnable: run() drives run(CallContext), which must finish filling
 * the registration lists before $define consumes them. The handler methods below are reached only
 * through the ModuleMethod fields that run binds in the form environment.
 */
public class Screen2 extends Form implements Runnable {
    /**
     * Holds the live screen instance. run sets it to null, and $define sets it to this only after
     * run has returned, so code that runs inside run cannot see the instance through this field.
     */
    public static Screen2 Screen2;
    /**
     * Zero-argument ModuleMethods that wrap property thunks and the null-value thunk. They are
     * static but are assigned in the constructor, so each new Screen2 replaces the set built by
     * the previous one. In run, the odd-numbered ones go to the REPL path and the even-numbered
     * ones to the queued path.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Interned symbols, strings and numbers shared by every method. Symbols name components,
     * properties, methods and events; FStrings name component classes for creation; IntNum and
     * DFloNum values are property values; PairWithPosition values are argument-type lists passed
     * alongside component-method calls.
     */
    static final SimpleSymbol Lit165;
    static final SimpleSymbol Lit164;
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit162;
    static final SimpleSymbol Lit161;
    static final SimpleSymbol Lit160;
    static final SimpleSymbol Lit159;
    static final SimpleSymbol Lit158;
    static final SimpleSymbol Lit157;
    static final SimpleSymbol Lit156;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit154;
    static final SimpleSymbol Lit153;
    static final SimpleSymbol Lit152;
    static final SimpleSymbol Lit151;
    static final SimpleSymbol Lit150;
    static final SimpleSymbol Lit149;
    static final FString Lit148;
    static final IntNum Lit147;
    static final SimpleSymbol Lit146;
    static final SimpleSymbol Lit145;
    static final SimpleSymbol Lit144;
    static final FString Lit143;
    static final FString Lit142;
    static final FString Lit141;
    static final SimpleSymbol Lit140;
    static final SimpleSymbol Lit139;
    static final PairWithPosition Lit138;
    static final SimpleSymbol Lit137;
    static final SimpleSymbol Lit136;
    static final SimpleSymbol Lit135;
    static final SimpleSymbol Lit134;
    static final PairWithPosition Lit133;
    static final SimpleSymbol Lit132;
    static final FString Lit131;
    static final FString Lit130;
    static final FString Lit129;
    static final FString Lit128;
    static final FString Lit127;
    static final FString Lit126;
    static final FString Lit125;
    static final FString Lit124;
    static final FString Lit123;
    static final FString Lit122;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit120;
    static final FString Lit119;
    static final FString Lit118;
    static final FString Lit117;
    static final SimpleSymbol Lit116;
    static final SimpleSymbol Lit115;
    static final FString Lit114;
    static final FString Lit113;
    static final IntNum Lit112;
    static final SimpleSymbol Lit111;
    static final FString Lit110;
    static final FString Lit109;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit107;
    static final FString Lit106;
    static final FString Lit105;
    static final IntNum Lit104;
    static final SimpleSymbol Lit103;
    static final FString Lit102;
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit7;
    static final PairWithPosition Lit100;
    static final SimpleSymbol Lit99;
    static final SimpleSymbol Lit98;
    static final FString Lit97;
    static final SimpleSymbol Lit96;
    static final FString Lit95;
    static final FString Lit94;
    static final IntNum Lit93;
    static final SimpleSymbol Lit92;
    static final FString Lit91;
    static final FString Lit90;
    static final IntNum Lit89;
    static final IntNum Lit88;
    static final DFloNum Lit87;
    static final FString Lit86;
    static final FString Lit85;
    static final IntNum Lit84;
    static final IntNum Lit83;
    static final DFloNum Lit82;
    static final SimpleSymbol Lit81;
    static final FString Lit80;
    static final FString Lit79;
    static final IntNum Lit78;
    static final IntNum Lit77;
    static final DFloNum Lit76;
    static final FString Lit75;
    static final FString Lit74;
    static final IntNum Lit73;
    static final SimpleSymbol Lit72;
    static final IntNum Lit71;
    static final SimpleSymbol Lit70;
    static final SimpleSymbol Lit69;
    static final IntNum Lit68;
    static final DFloNum Lit67;
    static final SimpleSymbol Lit66;
    static final SimpleSymbol Lit65;
    static final IntNum Lit64;
    static final SimpleSymbol Lit63;
    static final SimpleSymbol Lit62;
    static final FString Lit61;
    static final FString Lit60;
    static final SimpleSymbol Lit59;
    static final FString Lit58;
    static final FString Lit57;
    static final IntNum Lit56;
    static final SimpleSymbol Lit55;
    static final FString Lit54;
    static final SimpleSymbol Lit53;
    static final SimpleSymbol Lit52;
    static final SimpleSymbol Lit51;
    static final FString Lit50;
    static final SimpleSymbol Lit49;
    static final IntNum Lit48;
    static final SimpleSymbol Lit47;
    static final SimpleSymbol Lit46;
    static final FString Lit45;
    static final FString Lit44;
    static final IntNum Lit43;
    static final SimpleSymbol Lit42;
    static final IntNum Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final FString Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit13;
    static final PairWithPosition Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final PairWithPosition Lit28;
    static final PairWithPosition Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final PairWithPosition Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final PairWithPosition Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Set to FALSE at the start of run; nothing else in this class reads or changes it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field starts out null in run and is filled in $define by SlotSet, which uses
     * the symbol registered with addToComponents as the field name. The symbol and the field name
     * must therefore match exactly, or the set fails.
     */
    public ActivityStarter ActivityStarter1;
    public AdMob AdMob1;
    public Button Button1Video;
    public Button Button2Share;
    public Clock Clock1;
    public Clock Clock2;
    public Clock Clock3;
    public Label Date;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public Label Label3;
    public Label Label4;
    public Label Label6;
    public Label Label7;
    public Notifier Notifier1;
    public RewardedVideo RewardedVideo1;
    public Sharing Sharing1;
    public TableArrangement TableArrangement3;
    public TaifunTools TaifunTools1;
    public Label Time;
    public WebViewer WebViewer1;
    /**
     * Four-element entries (container symbol, class-name string, component symbol, init thunk or
     * FALSE), pushed on the front by addToComponents. $define reverses the list once and walks the
     * result three times.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of (component symbol . event symbol) in reverse order of addition. $define walks them
     * without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises or thunks that $define forces after global variables are set and before any
     * component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps handler-name symbols to their ModuleMethods, and the form and component symbols to
     * their objects. Both lookupHandler and the container lookup in $define read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variables. $define fills it from global$Mnvars$Mnto$Mncreate, each value
     * produced by calling its thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Entries of (symbol thunk), pushed on the front. run adds none, so $define's own null-value
     * entry is the only one.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each of these is built in the constructor on the same frame object, with a distinct index
     * and a name symbol. The event-handler ones are the values that run binds in the form
     * environment under the matching Lit symbols.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod Screen2$BackPressed;
    public final ModuleMethod Button1Video$Click;
    public final ModuleMethod Button2Share$Click;
    public final ModuleMethod RewardedVideo1$AdClosed;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod Clock3$Timer;

    static {
        // Any failure while interning these constants is rethrown unchecked through rethrow$, so
        // class loading fails.
        try {
            // Lit165 heads the argument-type lists Lit19 and Lit22, which describe FormatDate's
            // (instant, pattern) arguments.
            Lit165 = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
            Lit164 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit163 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit162 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit161 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit160 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit159 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit158 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit157 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit156 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit155 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit153 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit152 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit151 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit150 = (SimpleSymbol) new SimpleSymbol("Clock3$Timer").readResolve();
            Lit149 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Lit148 = new FString("com.google.appinventor.components.runtime.Clock");
            // The TimerInterval value that lambda32 and lambda33 give Clock3, in milliseconds.
            Lit147 = IntNum.make(5000);
            Lit146 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit145 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            Lit144 = (SimpleSymbol) new SimpleSymbol("Clock3").readResolve();
            Lit143 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit142 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit141 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit140 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            Lit139 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            // A two-entry (any any) type list. It is passed with the "Close App" equality test in
            // Notifier1$AfterChoosing; Lit133 plays the same role for the "Rate App" test.
            Lit138 = PairWithPosition.make(Lit164,
                    PairWithPosition.make(Lit164, LList.Empty,
                    "/tmp/1514498430235_0.8753262828801767-0/youngandroidproject/../src/com/calsanix/Apps_translator_2017/Calendar_2018/Screen2.yail",
                    959022),
                    "/tmp/1514498430235_0.8753262828801767-0/youngandroidproject/../src/com/calsanix/Apps_translator_2017/Calendar_2018/Screen2.yail",
                    959017);
            Lit137 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            Lit136 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            Lit135 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            Lit134 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            Lit133 = PairWithPosition.make(Lit164,
                    PairWithPosition.make(Lit164, LList.Empty,
                    "/tmp/1514498430235_0.8753262828801767-0/youngandroidproject/../src/com/calsanix/Apps_translator_2017/Calendar_2018/Screen2.yail",
                    958568),
                    "/tmp/1514498430235_0.8753262828801767-0/youngandroidproject/../src/com/calsanix/Apps_translator_2017/Calendar_2018/Screen2.yail",
                    958563);
            // Used only to build the "is not bound" message when the chosen value in
            // Notifier1$AfterChoosing is a Package.
            Lit132 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            Lit131 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit130 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit129 = new FString("com.google.appinventor.components.runtime.Sharing");
            Lit128 = new FString("com.google.appinventor.components.runtime.Sharing");
            Lit127 = new FString("com.puravidaapps.TaifunTools");
            Lit126 = new FString("com.puravidaapps.TaifunTools");
            Lit125 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit124 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit123 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit122 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit121 = (SimpleSymbol) new SimpleSymbol("AdClosed").readResolve();
            Lit120 = (SimpleSymbol) new SimpleSymbol("RewardedVideo1$AdClosed").readResolve();
            Lit119 = new FString("com.google.appinventor.components.runtime.RewardedVideo");
            Lit118 = new FString("com.google.appinventor.components.runtime.RewardedVideo");
            Lit117 = new FString("com.google.appinventor.components.runtime.AdMob");
            Lit116 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            Lit115 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
            Lit114 = new FString("com.google.appinventor.components.runtime.AdMob");
            Lit113 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit112 = IntNum.make(16777215);
            Lit111 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit110 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit109 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit108 = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("FollowLinks").readResolve();
            Lit106 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit105 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit104 = IntNum.make(-1098);
            Lit103 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit102 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit101 = (SimpleSymbol) new SimpleSymbol("Button2Share$Click").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-entry (text) type list for the single message argument of
            // Sharing1.ShareMessage.
            Lit100 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1514498430235_0.8753262828801767-0/youngandroidproject/../src/com/calsanix/Apps_translator_2017/Calendar_2018/Screen2.yail",
                    663776);
            Lit99 = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            Lit98 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            Lit97 = new FString("com.google.appinventor.components.runtime.Button");
            Lit96 = (SimpleSymbol) new SimpleSymbol("Button2Share").readResolve();
            Lit95 = new FString("com.google.appinventor.components.runtime.Button");
            Lit94 = new FString("com.google.appinventor.components.runtime.Label");
            Lit93 = IntNum.make(-1003);
            Lit92 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
            Lit91 = new FString("com.google.appinventor.components.runtime.Label");
            Lit90 = new FString("com.google.appinventor.components.runtime.Label");
            // Text colours are built from two 32-bit words: low word -1, high word 0.
            int[] dateColorWords = new int[2];
            dateColorWords[0] = -1;
            Lit89 = IntNum.make(dateColorWords);
            Lit88 = IntNum.make(-1005);
            Lit87 = DFloNum.make(16);
            Lit86 = new FString("com.google.appinventor.components.runtime.Label");
            Lit85 = new FString("com.google.appinventor.components.runtime.Label");
            int[] label3ColorWords = new int[2];
            label3ColorWords[0] = -1;
            Lit84 = IntNum.make(label3ColorWords);
            Lit83 = IntNum.make(-1005);
            Lit82 = DFloNum.make(16);
            Lit81 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit80 = new FString("com.google.appinventor.components.runtime.Label");
            Lit79 = new FString("com.google.appinventor.components.runtime.Label");
            int[] timeColorWords = new int[2];
            timeColorWords[0] = -1;
            Lit78 = IntNum.make(timeColorWords);
            Lit77 = IntNum.make(-1005);
            Lit76 = DFloNum.make(16);
            Lit75 = new FString("com.google.appinventor.components.runtime.Label");
            Lit74 = new FString("com.google.appinventor.components.runtime.Label");
            int[] label4ColorWords = new int[2];
            label4ColorWords[0] = -1;
            Lit73 = IntNum.make(label4ColorWords);
            Lit72 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit71 = IntNum.make(1);
            Lit70 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit69 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            Lit68 = IntNum.make(-1005);
            Lit67 = DFloNum.make(16);
            Lit66 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit65 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit64 = IntNum.make(0);
            Lit63 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            Lit62 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            Lit61 = new FString("com.google.appinventor.components.runtime.Label");
            Lit60 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit59 = (SimpleSymbol) new SimpleSymbol("TableArrangement3").readResolve();
            Lit58 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit57 = new FString("com.google.appinventor.components.runtime.Label");
            Lit56 = IntNum.make(-1003);
            Lit55 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            Lit54 = new FString("com.google.appinventor.components.runtime.Label");
            Lit53 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit52 = (SimpleSymbol) new SimpleSymbol("Button1Video$Click").readResolve();
            Lit51 = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
            Lit50 = new FString("com.google.appinventor.components.runtime.Button");
            Lit49 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit48 = IntNum.make(65);
            Lit47 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit46 = (SimpleSymbol) new SimpleSymbol("Button1Video").readResolve();
            Lit45 = new FString("com.google.appinventor.components.runtime.Button");
            Lit44 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit43 = IntNum.make(-2);
            Lit42 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit41 = IntNum.make(16777215);
            Lit40 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            Lit38 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit37 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // A five-entry type list (text text text text boolean) that matches, one for one, the
            // five arguments that Screen2$BackPressed gives ShowChooseDialog: title, message, two
            // button labels and TRUE.
            Lit35 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit13, LList.Empty,
                    "/tmp/1514498430235_0.8753262828801767-0/youngandroidproject/../src/com/calsanix/Apps_translator_2017/Calendar_2018/Screen2.yail",
                    90299),
                    "/tmp/1514498430235_0.8753262828801767-0/youngandroidproject/../src/com/calsanix/Apps_translator_2017/Calendar_2018/Screen2.yail",
                    90294),
                    "/tmp/1514498430235_0.8753262828801767-0/youngandroidproject/../src/com/calsanix/Apps_translator_2017/Calendar_2018/Screen2.yail",
                    90289),
                    "/tmp/1514498430235_0.8753262828801767-0/youngandroidproject/../src/com/calsanix/Apps_translator_2017/Calendar_2018/Screen2.yail",
                    90284),
                    "/tmp/1514498430235_0.8753262828801767-0/youngandroidproject/../src/com/calsanix/Apps_translator_2017/Calendar_2018/Screen2.yail",
                    90278);
            Lit34 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("RewardedVideo1").readResolve();
            // Lit28 types the single URL argument of WebViewer1.GoToUrl, and Lit27 types the two
            // strings joined just before that call.
            Lit28 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1514498430235_0.8753262828801767-0/youngandroidproject/../src/com/calsanix/Apps_translator_2017/Calendar_2018/Screen2.yail",
                    82570);
            Lit27 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1514498430235_0.8753262828801767-0/youngandroidproject/../src/com/calsanix/Apps_translator_2017/Calendar_2018/Screen2.yail",
                    82553),
                    "/tmp/1514498430235_0.8753262828801767-0/youngandroidproject/../src/com/calsanix/Apps_translator_2017/Calendar_2018/Screen2.yail",
                    82547);
            Lit26 = (SimpleSymbol) new SimpleSymbol("PathToAssets").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            // Lit22 and Lit19 are the same (InstantInTime text) shape, one each for the Clock2 and
            // Clock1 FormatDate calls.
            Lit22 = PairWithPosition.make(Lit165,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1514498430235_0.8753262828801767-0/youngandroidproject/../src/com/calsanix/Apps_translator_2017/Calendar_2018/Screen2.yail",
                    82326),
                    "/tmp/1514498430235_0.8753262828801767-0/youngandroidproject/../src/com/calsanix/Apps_translator_2017/Calendar_2018/Screen2.yail",
                    82311);
            Lit21 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("Time").readResolve();
            Lit19 = PairWithPosition.make(Lit165,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1514498430235_0.8753262828801767-0/youngandroidproject/../src/com/calsanix/Apps_translator_2017/Calendar_2018/Screen2.yail",
                    82119),
                    "/tmp/1514498430235_0.8753262828801767-0/youngandroidproject/../src/com/calsanix/Apps_translator_2017/Calendar_2018/Screen2.yail",
                    82104);
            Lit18 = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("FormatDate").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("Date").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit4 = IntNum.make(3);
            Lit3 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // The global-variable name that $define binds to the null-value thunk's result.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // The member name that processException reads from an exception to get its message
            // text.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own symbol. It names the form environment, prefixes the global-variable
            // environment name, is the container for top-level components, and is the target of
            // every form property set.
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw statement only satisfies the compiler's
            // definite-exit rule.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fills all registration state for the screen. Each component and handler is either handed to
     * the runtime now, when in REPL mode, or queued on the list fields for $define. Parents are
     * queued before their children so that, after $define reverses the list, each container
     * already exists when its children are built. Values written to $result are discarded when
     * called through run(), which installs a VoidConsumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the YAIL runtime module and runs its body before any runtime field is read. A
        // non-Runnable result surfaces as a WrongType naming Runnable.run.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Creates a fresh named environment on every run, so bindings from an earlier run are not
        // carried over.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        // Builds the global-variable environment name from the form symbol: "Screen2" joined with
        // "-global-vars" gives "Screen2-global-vars". The null check guards the toString call.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set only in $define, after run returns.
        Screen2 = null;
        form$Mnname$Mnsymbol = Lit0;
        // Resets all four queues so that a repeated run does not double-register components,
        // events or thunks.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Runs the runtime module a second time before the REPL flag is read below.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // In REPL mode the form properties are applied at once and the last result is written to
        // the consumer. Otherwise the same seven settings are deferred as a Promise over
        // lambda$Fn2, which $define forces before any component exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, " Calendar 2018", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "bk.jpg", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "logo640.png", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Responsive", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Screen2", Lit7);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.FALSE, Lit13), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        // Binds the Initialize handler under Lit31; lookupHandler later looks it up by the full
        // event name built from "Screen2" and "Initialize".
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit31, Screen2$Initialize);
        } else {
            addToFormEnvironment(Lit31, Screen2$Initialize);
        }
        // REPL mode registers the event with the dispatcher immediately; queued mode records (Lit0
        // . Lit32) so that $define can register it after the form is bound.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
                    "Initialize");
        } else {
            addToEvents(Lit0, Lit32);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit36, Screen2$BackPressed);
        } else {
            addToFormEnvironment(Lit36, Screen2$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
                    "BackPressed");
        } else {
            addToEvents(Lit0, Lit37);
        }
        // Top-level containers use Lit0 as their container name, so $define looks the form itself
        // up as their parent; this is why $define binds Lit0 to this before creating components.
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit38, Lit39, lambda$Fn3), $result);
        } else {
            addToComponents(Lit0, Lit44, Lit39, lambda$Fn4);
        }
        Button1Video = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button1Video's container is Lit39, so HorizontalArrangement3 must already be queued,
            // as it is above, for the container lookup in $define to find it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit45, Lit46, lambda$Fn5), $result);
        } else {
            addToComponents(Lit39, Lit50, Lit46, lambda$Fn6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit52, Button1Video$Click);
        } else {
            addToFormEnvironment(Lit52, Button1Video$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button1Video", "Click");
        } else {
            addToEvents(Lit46, Lit53);
        }
        Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit54, Lit55, lambda$Fn7), $result);
        } else {
            addToComponents(Lit39, Lit57, Lit55, lambda$Fn8);
        }
        TableArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE in the thunk slot means no property thunk. $define's property pass skips it,
            // but the component is still created and initialized.
            Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit58, Lit59, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit39, Lit60, Lit59, Boolean.FALSE);
        }
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label4, Time, Label3 and Date all use Lit59 as their container; their Column and Row
            // settings place them in TableArrangement3.
            Values.writeValues(runtime.addComponentWithinRepl(Lit59, Lit61, Lit62, lambda$Fn9), $result);
        } else {
            addToComponents(Lit59, Lit74, Lit62, lambda$Fn10);
        }
        Time = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit59, Lit75, Lit20, lambda$Fn11), $result);
        } else {
            addToComponents(Lit59, Lit79, Lit20, lambda$Fn12);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit59, Lit80, Lit81, lambda$Fn13), $result);
        } else {
            addToComponents(Lit59, Lit85, Lit81, lambda$Fn14);
        }
        Date = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit59, Lit86, Lit14, lambda$Fn15), $result);
        } else {
            addToComponents(Lit59, Lit90, Lit14, lambda$Fn16);
        }
        Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit91, Lit92, lambda$Fn17), $result);
        } else {
            addToComponents(Lit39, Lit94, Lit92, lambda$Fn18);
        }
        Button2Share = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit95, Lit96, lambda$Fn19), $result);
        } else {
            addToComponents(Lit39, Lit97, Lit96, lambda$Fn20);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit101, Button2Share$Click);
        } else {
            addToFormEnvironment(Lit101, Button2Share$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button2Share", "Click");
        } else {
            addToEvents(Lit96, Lit53);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit102, Lit103, lambda$Fn21), $result);
        } else {
            addToComponents(Lit0, Lit105, Lit103, lambda$Fn22);
        }
        WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // WebViewer1 is the only child of HorizontalArrangement2, as AdMob1 is of
            // HorizontalArrangement1.
            Values.writeValues(runtime.addComponentWithinRepl(Lit103, Lit106, Lit23, lambda$Fn23), $result);
        } else {
            addToComponents(Lit103, Lit109, Lit23, lambda$Fn24);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit110, Lit111, lambda$Fn25), $result);
        } else {
            addToComponents(Lit0, Lit113, Lit111, lambda$Fn26);
        }
        AdMob1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit111, Lit114, Lit115, lambda$Fn27), $result);
        } else {
            addToComponents(Lit111, Lit117, Lit115, lambda$Fn28);
        }
        RewardedVideo1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit118, Lit29, lambda$Fn29), $result);
        } else {
            addToComponents(Lit0, Lit119, Lit29, lambda$Fn30);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit120, RewardedVideo1$AdClosed);
        } else {
            addToFormEnvironment(Lit120, RewardedVideo1$AdClosed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "RewardedVideo1", "AdClosed");
        } else {
            addToEvents(Lit29, Lit121);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1, Clock2, TaifunTools1, Sharing1, Notifier1 and ActivityStarter1 are queued
            // with no property thunk, so they keep the property values their classes give them.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit122, Lit16, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit123, Lit16, Boolean.FALSE);
        }
        Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit124, Lit21, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit125, Lit21, Boolean.FALSE);
        }
        TaifunTools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit126, Lit25, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit127, Lit25, Boolean.FALSE);
        }
        Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit128, Lit98, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit129, Lit98, Boolean.FALSE);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit130, Lit33, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit131, Lit33, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit139, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(Lit139, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
                    "AfterChoosing");
        } else {
            addToEvents(Lit33, Lit140);
        }
        ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit141, Lit134, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit142, Lit134, Boolean.FALSE);
        }
        Clock3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock3 is the last component queued, so it is the last one created and initialized
            // by $define.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit143, Lit144, lambda$Fn31), $result);
        } else {
            addToComponents(Lit0, Lit148, Lit144, lambda$Fn32);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit150, Clock3$Timer);
        } else {
            addToFormEnvironment(Lit150, Clock3$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock3",
                    "Timer");
        } else {
            addToEvents(Lit144, Lit151);
        }
        // Called after every registration above, so the runtime starts with all queues and
        // environment bindings in place.
        runtime.initRuntime();
    }

    /**
     * Applies the seven form properties: AlignHorizontal, AppName, BackgroundImage, Icon, Sizing,
     * Title and TitleVisible. It returns the result of the last set, and its body matches the REPL
     * branch in run.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, " Calendar 2018", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "bk.jpg", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "logo640.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Responsive", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Screen2", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.FALSE, Lit13);
    }

    /**
     * Handler for the screen's Initialize event. It fills the Date and Time labels, points
     * WebViewer1 at the asset page, and starts loading a rewarded video, so the four components it
     * touches must already exist. It returns the result of RewardedVideo1.LoadAd.
     */
    public Object Screen2$Initialize() throws Throwable {
        runtime.setThisForm();
        // Formats Clock1's current instant with the pattern "dd-MM-yyyy" (two-digit day, two-digit
        // month, four-digit year, joined by hyphens) and writes the text over the "Date"
        // placeholder that lambda16 sets.
        runtime.setAndCoerceProperty$Ex(Lit14, Lit15,
                runtime.callComponentMethod(Lit16, Lit17,
                LList.list2(runtime.callComponentMethod(Lit16, Lit18, LList.Empty, LList.Empty), "dd-MM-yyyy"), Lit19),
                Lit7);
        // Formats Clock2's current instant with "hh:mm:ss a", a 12-hour time followed by an AM/PM
        // marker. The text is set once here, and no other method in this class updates it.
        runtime.setAndCoerceProperty$Ex(Lit20, Lit15,
                runtime.callComponentMethod(Lit21, Lit17,
                LList.list2(runtime.callComponentMethod(Lit21, Lit18, LList.Empty, LList.Empty), "hh:mm:ss a"), Lit22),
                Lit7);
        // Joins TaifunTools1's PathToAssets result with "s.html" by plain concatenation, so the
        // path must already end with whatever separator the page location needs.
        runtime.callComponentMethod(Lit23, Lit24,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callComponentMethod(Lit25, Lit26, LList.Empty, LList.Empty), "s.html"), Lit27,
                "join")), Lit28);
        // Starts loading the rewarded video here so that a later Button1Video click can show it.
        return runtime.callComponentMethod(Lit29, Lit30, LList.Empty, LList.Empty);
    }

    /**
     * On the back button, opens Notifier1's choose dialog instead of leaving the screen. Its two
     * button labels must match, character for character, the strings that Notifier1$AfterChoosing
     * compares.
     */
    public Object Screen2$BackPressed() throws Throwable {
        runtime.setThisForm();
        SimpleSymbol notifierName = Lit33;
        SimpleSymbol dialogMethod = Lit34;
        // list1 makes a one-element list, and chain4 links four more values after it in place.
        // dialogArgs therefore holds five arguments even though the return value of chain4 is
        // ignored.
        Pair dialogArgs = LList.list1("Send us your Feedback");
        LList.chain4(dialogArgs, "We would love to hear from you", "Rate App", "Close App", Boolean.TRUE);
        return runtime.callComponentMethod(notifierName, dialogMethod, dialogArgs, Lit35);
    }

    /**
     * Properties for HorizontalArrangement3: AlignHorizontal 3, BackgroundColor from Lit41, and
     * Width from Lit43. lambda5 repeats these settings unchanged.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Lit41, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit42, Lit43, Lit5);
    }

    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Lit41, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit42, Lit43, Lit5);
    }

    /**
     * Makes Button1Video 65 by 65 and gives it the image home.png. lambda7 repeats these settings
     * unchanged.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit47, Lit48, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit42, Lit48, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit49, "home.png", Lit7);
    }

    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit47, Lit48, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit42, Lit48, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit49, "home.png", Lit7);
    }

    /**
     * Shows the rewarded video that Screen2$Initialize or RewardedVideo1$AdClosed loaded.
     */
    public Object Button1Video$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit29, Lit51, LList.Empty, LList.Empty);
    }

    /**
     * Sets only Label6's Width, to Lit56. lambda9 is identical.
     */
    static Object lambda8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit42, Lit56, Lit5);
    }

    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit42, Lit56, Lit5);
    }

    /**
     * Label4 sits at Column 0, Row 0 of TableArrangement3 with text "Time :", bold, FontSize 16,
     * Height Lit68, TextAlignment 1 and TextColor Lit73. Together with the three label thunks that
     * follow, the table is filled as (0,0) "Time :", (1,0) Time, (0,1) "Date :", (1,1) Date.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit62, Lit63, Lit64, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit65, Boolean.TRUE, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit66, Lit67, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit47, Lit68, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit69, Lit64, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit15, "Time :", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit70, Lit71, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit72, Lit73, Lit5);
    }

    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit62, Lit63, Lit64, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit65, Boolean.TRUE, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit66, Lit67, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit47, Lit68, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit69, Lit64, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit15, "Time :", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit62, Lit70, Lit71, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit72, Lit73, Lit5);
    }

    /**
     * Places the Time label at Column 1, Row 0, beside Label4, with the placeholder text "Time "
     * that Screen2$Initialize replaces. The other settings match Label4's, with its own literal
     * copies.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit63, Lit71, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit65, Boolean.TRUE, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit66, Lit76, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit47, Lit77, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit69, Lit64, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit15, "Time ", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit70, Lit71, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit72, Lit78, Lit5);
    }

    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit63, Lit71, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit65, Boolean.TRUE, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit66, Lit76, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit47, Lit77, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit69, Lit64, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit15, "Time ", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit70, Lit71, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit72, Lit78, Lit5);
    }

    /**
     * Places Label3 at Column 0, Row 1 with text "Date :", under Label4.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit81, Lit63, Lit64, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit65, Boolean.TRUE, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit66, Lit82, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit47, Lit83, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit69, Lit71, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit15, "Date :", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit70, Lit71, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit72, Lit84, Lit5);
    }

    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit81, Lit63, Lit64, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit65, Boolean.TRUE, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit66, Lit82, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit47, Lit83, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit69, Lit71, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit15, "Date :", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit70, Lit71, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit72, Lit84, Lit5);
    }

    /**
     * Places the Date label at Column 1, Row 1, beside Label3, with the placeholder text "Date"
     * that Screen2$Initialize replaces.
     */
    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit14, Lit63, Lit71, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit65, Boolean.TRUE, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit66, Lit87, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit47, Lit88, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit69, Lit71, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "Date", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit70, Lit71, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit72, Lit89, Lit5);
    }

    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit14, Lit63, Lit71, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit65, Boolean.TRUE, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit66, Lit87, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit47, Lit88, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit69, Lit71, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "Date", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit70, Lit71, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit72, Lit89, Lit5);
    }

    /**
     * Sets only Label7's Width, to Lit93. lambda19 is identical.
     */
    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit42, Lit93, Lit5);
    }

    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit42, Lit93, Lit5);
    }

    /**
     * Makes Button2Share 65 by 65 with the image share1.png, mirroring Button1Video's size.
     */
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit96, Lit47, Lit48, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit42, Lit48, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit49, "share1.png", Lit7);
    }

    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit96, Lit47, Lit48, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit42, Lit48, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit49, "share1.png", Lit7);
    }

    /**
     * Hands Sharing1 a fixed promotional message with the store link, typed by Lit100 as one text
     * argument.
     */
    public Object Button2Share$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit98, Lit99,
                LList.list1("Download free Official Calendar 2018 App free from https://play.google.com/store/apps/details?id=com.calsanix.Apps_translator_2017.Calendar_2018"),
                Lit100);
    }

    /**
     * Sets HorizontalArrangement2's Height to Lit43 and its Width to Lit104.
     */
    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit47, Lit43, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit42, Lit104, Lit5);
    }

    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit47, Lit43, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit42, Lit104, Lit5);
    }

    /**
     * Turns off both FollowLinks and ZoomEnabled on WebViewer1 before the Initialize handler loads
     * a page into it.
     */
    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit23, Lit107, Boolean.FALSE, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit108, Boolean.FALSE, Lit13);
    }

    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit23, Lit107, Boolean.FALSE, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit108, Boolean.FALSE, Lit13);
    }

    /**
     * Gives HorizontalArrangement1 the same AlignHorizontal and Width values as
     * HorizontalArrangement3. Its BackgroundColor comes from Lit112, which holds the same value as
     * Lit41.
     */
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit111, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit111, Lit40, Lit112, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit111, Lit42, Lit43, Lit5);
    }

    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit111, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit111, Lit40, Lit112, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit111, Lit42, Lit43, Lit5);
    }

    /**
     * Sets AdMob1's AdUnitID to a fixed string literal; Clock3$Timer later asks AdMob1 to load
     * with it.
     */
    static Object lambda28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit116, "ca-app-pub-0000000000000000~0000000000", Lit7);
    }

    static Object lambda29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit116, "ca-app-pub-0000000000000000~0000000000", Lit7);
    }

    /**
     * Sets RewardedVideo1's AdUnitID to its own fixed string literal, used by every LoadAd and
     * ShowAd call on that component.
     */
    static Object lambda30() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit116, "ca-app-pub-0000000000000000/0000000000", Lit7);
    }

    static Object lambda31() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit116, "ca-app-pub-0000000000000000/0000000000", Lit7);
    }

    /**
     * When a rewarded video is closed, loading the next one right away keeps the next Button1Video
     * click able to show an ad.
     */
    public Object RewardedVideo1$AdClosed() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit29, Lit30, LList.Empty, LList.Empty);
    }

    /**
     * Acts on the button chosen in the back-press dialog. "Rate App" opens the store page through
     * ActivityStarter1, "Close App" closes the application, and any other value returns
     * Values.empty with no effect. Comparison goes through yail-equal, so only exact matches
     * select an action.
     */
    public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
        // The raw event argument is sanitized before use, and the tests below see only the
        // sanitized value.
        Object choice = runtime.sanitizeComponentData($choice);
        runtime.setThisForm();
        Object result;
        // If the sanitized choice is a Package, an "Unbound Variable" runtime error is signalled
        // instead of comparing; otherwise the choice is compared with "Rate App" using the (any
        // any) type list Lit133.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(choice instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit132), " is not bound in the current context"), "Unbound Variable")
                : choice, "Rate App"), Lit133, "=") != Boolean.FALSE) {
            // DataUri and Action must both be set before StartActivity, because the activity is
            // launched from ActivityStarter1's current properties.
            runtime.setAndCoerceProperty$Ex(Lit134, Lit135,
                    "https://play.google.com/store/apps/details?id=com.calsanix.Apps_translator_2017.Calendar_2018",
                    Lit7);
            runtime.setAndCoerceProperty$Ex(Lit134, Lit136, "android.intent.action.VIEW", Lit7);
            result = runtime.callComponentMethod(Lit134, Lit137, LList.Empty, LList.Empty);
        } else {
            // Reached for any choice other than "Rate App". It repeats the Package check before
            // the "Close App" comparison.
            ModuleMethod equalProcedure = runtime.yail$Mnequal$Qu;
            if (choice instanceof Package) {
                choice = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Lit132), " is not bound in the current context"),
                        "Unbound Variable");
            }
            // Only an exact "Close App" match calls the runtime's close-application primitive.
            // Anything else, such as a dialog answered with a different label, yields
            // Values.empty.
            result = runtime.callYailPrimitive(equalProcedure, LList.list2(choice, "Close App"), Lit138, "=") != Boolean.FALSE
                    ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty,
                    "close application") : Values.empty;
        }
        return result;
    }

    /**
     * Gives Clock3 TimerAlwaysFires FALSE and a TimerInterval of 5000 ms. lambda33 repeats these
     * settings unchanged.
     */
    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit144, Lit145, Boolean.FALSE, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit144, Lit146, Lit147, Lit5);
    }

    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit144, Lit145, Boolean.FALSE, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit144, Lit146, Lit147, Lit5);
    }

    /**
     * On a tick of Clock3, loads a banner ad into AdMob1, then disables the timer. No method in
     * this class sets TimerEnabled back to true, so after the first tick it does not fire again.
     */
    public Object Clock3$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit115, Lit30, LList.Empty, LList.Empty);
        // Turning the timer off after LoadAd, rather than before, means the ad request is made
        // even if setting the property fails.
        return runtime.setAndCoerceProperty$Ex(Lit144, Lit149, Boolean.FALSE, Lit13);
    }

    /**
     * Has an empty body, so the log messages that its callers format are not written anywhere.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds a symbol in the form environment. run uses it for handler names and $define for the
     * form and each created component, which lets later container and handler lookups find them by
     * symbol.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the bound value, or default$Mnvalue when the form environment is null or the symbol
     * is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        int isNull;
        if (form$Mnenvironment == null) {
            isNull = 1;
        } else {
            isNull = 0;
        }
        // Flips the low bit. A null environment gives 1, then 2, and so bit 0 is clear; an
        // existing one gives 0, then 1, and so bit 0 is set.
        isNull++;
        // true when the form environment exists
        boolean hasEnvironment = (isNull & 1) != 0;
        // isBound is called only when hasEnvironment is true. Otherwise the false flag itself
        // decides the outer test, and the default is returned without touching the null
        // environment.
        return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this reads the environment without a null check, so it needs
     * run to have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same shape as addToFormEnvironment, but writes into the global-variable environment that
     * $define fills.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair. Because $define does not reverse this list, the last
     * event added is registered first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends one four-element descriptor. $define reads it back as car for the container, cadr
     * for the type, caddr for the name and cadddr for the thunk, so the order of the four
     * arguments must match those reads.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (var thunk) list; $define reverses the list so that variables are created in the
     * order they were added.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise or thunk; $define reverses the list and forces each entry in the order it
     * was added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error text to RetValManager, converting a null error to a null string rather than
     * calling toString on it.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime-error alert for any exception and offers "End Application". The title is the
     * YailRuntimeError's own error type when the exception is one, and "Runtime Error" otherwise.
     */
    public void processException(Object ex) {
        try {
            // Looks up the getMessage member on the exception and applies it with no arguments, so
            // the text is whatever the exception's getMessage returns, possibly null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs the handler bound for this component and event, and returns true only if it completed
     * without throwing. A name still bound to a different object is ignored and returns false. A
     * name that is no longer bound is unregistered from delegation, so later events for it are not
     * routed here.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        // The dispatcher supplies names as strings, but the form environment is keyed by symbols,
        // so the name is interned before lookup.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: the event must come from the very object bound under that name, not
            // just from a component with the same name.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The Java argument array becomes a Scheme list for apply. For example,
                    // Notifier1$AfterChoosing receives its single choice this way, while the
                    // zero-argument handlers receive an empty list.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the component and event names, interns it, and looks it up.
     * A handler is found only when that name equals a symbol bound in run, such as Lit150 for
     * Clock3 and Timer; otherwise the lookup returns FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Brings the screen up from the queues filled by run, in this order: run, publish the form and
     * bind Lit0, register events, create global variables, force deferred thunks, create
     * components, run property thunks, and call initialization on each component. A
     * YailRuntimeError from the global-variable stage onward stops the remaining steps and is
     * reported through processException, while other throwables escape unchecked.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run is reported but not rethrown, so setup continues with
                // whatever the queues hold by then.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen2 = this;
            // The form must be bound under Lit0 before components are created, because every
            // top-level component names Lit0 as its container.
            addToFormEnvironment(Lit0, this);
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            // Registers each queued (component . event) pair with the dispatcher. An improper list
            // element fails the Pair cast and is reported as a WrongType.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                    rest = eventPair;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentNameValue = lists.car.apply1(event$Mninfo);
                String componentName = componentNameValue == null ? null : componentNameValue.toString();
                Object eventNameValue = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName,
                        eventNameValue == null ? null : eventNameValue.toString());
            }
            try {
                // Adds the null-value variable last, but reversing the list puts it first. Here it
                // is the only entry, because run queues no globals.
                addToGlobalVars(Lit2, lambda$Fn1);
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                        rest = varPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                        var = varSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Forces the deferred form-property promise, and any other queued thunk, before
                // any component exists, so the form's properties are set first.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                        rest = thunkPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversal restores the order in which entries were queued, parents before
                // children. The same reversed list is then reused for the property and
                // initialization passes.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                        rest = createPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // The thunk slot is read and ignored in this pass; property thunks run only
                    // after every component exists.
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                        containerName = containerSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from its class-name string, passing the container
                    // object as the constructor argument. If the container symbol is not bound,
                    // lookupInFormEnvironment returns FALSE and that is what gets passed.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the field whose name is the component symbol, for
                    // example the Button1Video field for Lit46.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                        component$Mnname = componentSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the new component here lets later children find it as their
                    // container, and lets dispatchEvent's identity check find it too.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                        rest = initPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // FALSE marks a component with no property thunk; those components are skipped
                    // in this pass.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Calls initialization only after every component has its properties, reading each
                // object back from its field by name.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                        rest = initializePair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins any number of symbols into one symbol. Each argument is turned into a string, the
     * strings are concatenated with string-append, and the result is interned, so the symbols a
     * and bc give the symbol abc. A non-symbol argument throws WrongType naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod method = strings.string$Mnappend;
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
                rest = pair;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Prepends each string, which reverses their order; reverseInPlace below restores the
            // argument order before joining.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // The result must be a CharSequence for string->symbol; anything else raises WrongType.
        Object joined = apply.apply2(method, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module and creates one frame that every ModuleMethod dispatches through; each
     * method gets its own index on that frame. The handler methods take their names from the same
     * Lit symbols that run uses to bind them, for example Lit31 for Screen2$Initialize.
     */
    public Screen2() {
        ModuleInfo.register(this);
        Screen2$frame frame = new Screen2$frame();
        // The frame needs this link back to the screen so that its dispatched calls reach this
        // instance's methods.
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit152, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit153, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit154, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit155, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit156, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit157, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit158, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit159, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit160, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, Lit161, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, Lit162, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, Lit163, 8194);
        // The thunk that $define binds under Lit2. It has no name symbol and is tagged with a
        // source-location property.
        ModuleMethod nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime279689738419334843.scm:552");
        lambda$Fn1 = nullValueThunk;
        $define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        Screen2$Initialize = new ModuleMethod(frame, 18, Lit31, 0);
        Screen2$BackPressed = new ModuleMethod(frame, 19, Lit36, 0);
        lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 23, null, 0);
        Button1Video$Click = new ModuleMethod(frame, 24, Lit52, 0);
        lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 38, null, 0);
        Button2Share$Click = new ModuleMethod(frame, 39, Lit101, 0);
        lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 49, null, 0);
        RewardedVideo1$AdClosed = new ModuleMethod(frame, 50, Lit120, 0);
        // The only event handler built with 4097 instead of 0, matching its single $choice
        // parameter.
        Notifier1$AfterChoosing = new ModuleMethod(frame, 51, Lit139, 4097);
        lambda$Fn31 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 53, null, 0);
        Clock3$Timer = new ModuleMethod(frame, 54, Lit150, 0);
    }

    /**
     * One-argument form; returns FALSE when the symbol is unbound or the environment is null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the module body with output discarded, then lets ModuleBody.runCleanup restore the
     * saved consumer and deal with any throwable caught from run(CallContext).
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // With a VoidConsumer in place, the Values.writeValues calls made by run(CallContext) in
        // REPL mode write nowhere.
        instance.consumer = VoidConsumer.instance;
        Throwable thrown;
        try {
            run(instance);
            thrown = null;
        } catch (Throwable caught) {
            thrown = caught;
        }
        ModuleBody.runCleanup(instance, thrown, consumer);
    }

    /**
     * Throws any Throwable unchecked. The cast to T is erased at run time, so checked exceptions
     * pass through without being declared or wrapped; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
