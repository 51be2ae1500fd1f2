/*
 * Builds one App Inventor screen on the Kawa runtime: a scrolling column of three horizontal rows,
 * each holding two label-and-button columns, plus an activity starter, a TinyDB, a Clock and a
 * TinyWebDB. run(CallContext) declares every component, property, handler and event, either
 * applying each at once or queueing it on list fields that $define later replays, creating
 * containers before their children. On Initialize three tags are requested from Tiny_Web_DB1, and
 * each reply is copied into Tiny_DB1. The clock handler copies two stored values into Label1 and
 * Button1, and a Button1 click opens the third as a VIEW intent.
 */
package com.jalnolix.DoomApp;

import android.graphics.Color;
import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.TinyWebDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form and implements Runnable, so the runtime can start the module body through run().
 * All per-screen state lives in the instance fields below, except the static Screen3 pointer and
 * the static thunks.
 */
public class Screen3 extends Form implements Runnable {
    /**
     * Cleared at the start of run(CallContext) and set to this in $define once the queues are
     * filled, before any component is created.
     */
    public static Screen3 Screen3;
    /**
     * Type tag "any", used as the second entry of the two-element argument type lists below.
     */
    static final SimpleSymbol ANY_TYPE;
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
    static final SimpleSymbol GOT_VALUE_SYMBOL;
    static final SimpleSymbol TINY_WEB_DB1_GOT_VALUE_SYMBOL;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Argument types (text any) for the StoreValue call in Tiny_Web_DB1$GotValue: the tag is
     * coerced to text and the value is passed as it is.
     */
    static final PairWithPosition STORE_VALUE_TYPES;
    /**
     * The two symbols below are only used to name the variable in the "Unbound Variable" messages
     * built by Tiny_Web_DB1$GotValue.
     */
    static final SimpleSymbol VALUE_FROM_WEB_DB_SYMBOL;
    static final SimpleSymbol TAG_FROM_WEB_DB_SYMBOL;
    static final SimpleSymbol STORE_VALUE_SYMBOL;
    /**
     * Each component has a _CLASS and a _REPL_CLASS string holding the same class name: the first
     * goes to addToComponents, the second to addComponentWithinRepl.
     */
    static final FString TINY_WEB_DB1_CLASS;
    static final FString TINY_WEB_DB1_REPL_CLASS;
    static final SimpleSymbol TIMER_SYMBOL;
    static final SimpleSymbol CLOCK1_TIMER_SYMBOL;
    static final PairWithPosition CLOCK1_TIMER_IMAGE_TYPES;
    static final SimpleSymbol IMAGE_SYMBOL;
    static final PairWithPosition CLOCK1_TIMER_TEXT_TYPES;
    static final FString CLOCK1_CLASS;
    static final SimpleSymbol TIMER_INTERVAL_SYMBOL;
    static final SimpleSymbol CLOCK1_SYMBOL;
    static final FString CLOCK1_REPL_CLASS;
    static final FString TINY_DB1_CLASS;
    static final FString TINY_DB1_REPL_CLASS;
    static final FString ACTIVITY_STARTER1_CLASS;
    static final SimpleSymbol ACTION_SYMBOL;
    static final FString ACTIVITY_STARTER1_REPL_CLASS;
    static final FString BUTTON6_CLASS;
    static final SimpleSymbol BUTTON6_SYMBOL;
    static final FString BUTTON6_REPL_CLASS;
    static final FString LABEL6_CLASS;
    static final SimpleSymbol LABEL6_SYMBOL;
    static final FString LABEL6_REPL_CLASS;
    static final FString VERTICAL_ARRANGEMENT6_CLASS;
    static final SimpleSymbol VERTICAL_ARRANGEMENT6_SYMBOL;
    static final FString VERTICAL_ARRANGEMENT6_REPL_CLASS;
    static final FString BUTTON5_CLASS;
    static final SimpleSymbol BUTTON5_SYMBOL;
    static final FString BUTTON5_REPL_CLASS;
    static final FString LABEL5_CLASS;
    static final SimpleSymbol LABEL5_SYMBOL;
    static final FString LABEL5_REPL_CLASS;
    static final FString VERTICAL_ARRANGEMENT5_CLASS;
    static final SimpleSymbol VERTICAL_ARRANGEMENT5_SYMBOL;
    static final FString VERTICAL_ARRANGEMENT5_REPL_CLASS;
    static final FString HORIZONTAL_SCROLL_ARRANGEMENT3_CLASS;
    static final SimpleSymbol HORIZONTAL_SCROLL_ARRANGEMENT3_SYMBOL;
    static final FString HORIZONTAL_SCROLL_ARRANGEMENT3_REPL_CLASS;
    static final FString BUTTON4_CLASS;
    static final SimpleSymbol BUTTON4_SYMBOL;
    static final FString BUTTON4_REPL_CLASS;
    static final FString LABEL4_CLASS;
    static final SimpleSymbol LABEL4_SYMBOL;
    static final FString LABEL4_REPL_CLASS;
    static final FString VERTICAL_ARRANGEMENT4_CLASS;
    static final SimpleSymbol VERTICAL_ARRANGEMENT4_SYMBOL;
    static final FString VERTICAL_ARRANGEMENT4_REPL_CLASS;
    static final FString BUTTON3_CLASS;
    static final SimpleSymbol BUTTON3_SYMBOL;
    static final FString BUTTON3_REPL_CLASS;
    static final FString LABEL3_CLASS;
    static final SimpleSymbol LABEL3_SYMBOL;
    static final FString LABEL3_REPL_CLASS;
    static final FString VERTICAL_ARRANGEMENT3_CLASS;
    static final SimpleSymbol VERTICAL_ARRANGEMENT3_SYMBOL;
    static final FString VERTICAL_ARRANGEMENT3_REPL_CLASS;
    static final FString HORIZONTAL_SCROLL_ARRANGEMENT2_CLASS;
    static final SimpleSymbol HORIZONTAL_SCROLL_ARRANGEMENT2_SYMBOL;
    static final FString HORIZONTAL_SCROLL_ARRANGEMENT2_REPL_CLASS;
    static final FString BUTTON2_CLASS;
    static final SimpleSymbol BUTTON2_SYMBOL;
    static final FString BUTTON2_REPL_CLASS;
    static final FString LABEL2_CLASS;
    static final SimpleSymbol LABEL2_SYMBOL;
    static final FString LABEL2_REPL_CLASS;
    static final FString VERTICAL_ARRANGEMENT2_CLASS;
    static final SimpleSymbol VERTICAL_ARRANGEMENT2_SYMBOL;
    static final FString VERTICAL_ARRANGEMENT2_REPL_CLASS;
    static final SimpleSymbol CLICK_SYMBOL;
    static final SimpleSymbol BUTTON1_CLICK_SYMBOL;
    static final SimpleSymbol START_ACTIVITY_SYMBOL;
    /**
     * Types (text any) for Tiny_DB1.GetValue in Button1$Click, matching its tag and
     * value-if-absent arguments.
     */
    static final PairWithPosition BUTTON1_CLICK_GET_VALUE_TYPES;
    static final SimpleSymbol TINY_DB1_SYMBOL;
    static final SimpleSymbol DATA_URI_SYMBOL;
    static final SimpleSymbol ACTIVITY_STARTER1_SYMBOL;
    static final FString BUTTON1_CLASS;
    static final SimpleSymbol BUTTON1_SYMBOL;
    static final FString BUTTON1_REPL_CLASS;
    static final FString LABEL1_CLASS;
    static final SimpleSymbol TEXT_SYMBOL;
    static final SimpleSymbol LABEL1_SYMBOL;
    static final FString LABEL1_REPL_CLASS;
    static final FString VERTICAL_ARRANGEMENT1_CLASS;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1_SYMBOL;
    static final FString VERTICAL_ARRANGEMENT1_REPL_CLASS;
    static final FString HORIZONTAL_SCROLL_ARRANGEMENT1_CLASS;
    /**
     * Shared IntNum 1, used both as AlignHorizontal for the three horizontal scroll arrangements
     * and as Clock1's TimerInterval.
     */
    static final IntNum ONE;
    static final SimpleSymbol ALIGN_HORIZONTAL_SYMBOL;
    static final SimpleSymbol HORIZONTAL_SCROLL_ARRANGEMENT1_SYMBOL;
    static final FString HORIZONTAL_SCROLL_ARRANGEMENT1_REPL_CLASS;
    static final FString VERTICAL_SCROLL_ARRANGEMENT1_CLASS;
    static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT1_SYMBOL;
    static final FString VERTICAL_SCROLL_ARRANGEMENT1_REPL_CLASS;
    static final SimpleSymbol INITIALIZE_SYMBOL;
    static final SimpleSymbol SCREEN3_INITIALIZE_SYMBOL;
    /**
     * Single-element (text) type lists, one per TinyWebDB GetValue call in Screen3$Initialize,
     * because that call takes only a tag.
     */
    static final PairWithPosition INITIALIZE_GET_VALUE_TYPES3;
    static final PairWithPosition INITIALIZE_GET_VALUE_TYPES2;
    static final PairWithPosition INITIALIZE_GET_VALUE_TYPES1;
    static final SimpleSymbol GET_VALUE_SYMBOL;
    static final SimpleSymbol TINY_WEB_DB1_SYMBOL;
    static final SimpleSymbol TITLE_VISIBLE_SYMBOL;
    static final SimpleSymbol TITLE_SYMBOL;
    static final SimpleSymbol THEME_SYMBOL;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_DARK_SYMBOL;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_SYMBOL;
    static final SimpleSymbol APP_NAME_SYMBOL;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol ACTION_BAR_SYMBOL;
    /**
     * Name of the global variable that $define binds to whatever nullThunk returns.
     */
    static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    static final SimpleSymbol SCREEN3_SYMBOL;
    /**
     * Set to FALSE in run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled by name through SlotSet in $define, so each field
     * name must equal its component symbol exactly; for example BUTTON1_SYMBOL "Button1" fills the
     * field Button1.
     */
    public ActivityStarter Activity_Starter1;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Button Button6;
    public Clock Clock1;
    public HorizontalScrollArrangement Horizontal_Scroll_Arrangement1;
    public HorizontalScrollArrangement Horizontal_Scroll_Arrangement2;
    public HorizontalScrollArrangement Horizontal_Scroll_Arrangement3;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public TinyDB Tiny_DB1;
    public TinyWebDB Tiny_Web_DB1;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalArrangement Vertical_Arrangement2;
    public VerticalArrangement Vertical_Arrangement3;
    public VerticalArrangement Vertical_Arrangement4;
    public VerticalArrangement Vertical_Arrangement5;
    public VerticalArrangement Vertical_Arrangement6;
    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
    /**
     * Entries are four-element lists (container symbol, class name, component symbol, init thunk
     * or FALSE), consed newest first by addToComponents and reversed by $define before use.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs (component symbol . event symbol), newest first, which $define registers with the
     * EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises forced by $define, oldest first, before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to each event handler
     * procedure; dispatchEvent finds both components and handlers here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the values of the entries in global$Mnvars$Mnto$Mncreate once $define evaluates
     * their thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Entries are two-element lists (variable symbol, value thunk), newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects wrapping this class's methods, each built in the constructor with its own
     * index into the shared frame.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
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
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen3$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Tiny_Web_DB1$GotValue;
    /**
     * Zero-argument thunks built in the constructor. For each component with design properties,
     * the Repl thunk goes to addComponentWithinRepl and the other is stored in
     * components$Mnto$Mncreate for $define to apply.
     */
    static ModuleMethod nullThunk = null;
    static ModuleMethod initHorizontalScrollArrangement1ReplThunk = null;
    static ModuleMethod initHorizontalScrollArrangement1Thunk = null;
    static ModuleMethod initLabel1ReplThunk = null;
    static ModuleMethod initLabel1Thunk = null;
    static ModuleMethod initButton1ReplThunk = null;
    static ModuleMethod initButton1Thunk = null;
    static ModuleMethod initLabel2ReplThunk = null;
    static ModuleMethod initLabel2Thunk = null;
    static ModuleMethod initButton2ReplThunk = null;
    static ModuleMethod initButton2Thunk = null;
    static ModuleMethod initHorizontalScrollArrangement2ReplThunk = null;
    static ModuleMethod initHorizontalScrollArrangement2Thunk = null;
    static ModuleMethod initLabel3ReplThunk = null;
    static ModuleMethod initLabel3Thunk = null;
    static ModuleMethod initButton3ReplThunk = null;
    static ModuleMethod initButton3Thunk = null;
    static ModuleMethod initLabel4ReplThunk = null;
    static ModuleMethod initLabel4Thunk = null;
    static ModuleMethod initButton4ReplThunk = null;
    static ModuleMethod initButton4Thunk = null;
    static ModuleMethod initHorizontalScrollArrangement3ReplThunk = null;
    static ModuleMethod initHorizontalScrollArrangement3Thunk = null;
    static ModuleMethod initLabel5ReplThunk = null;
    static ModuleMethod initLabel5Thunk = null;
    static ModuleMethod initButton5ReplThunk = null;
    static ModuleMethod initButton5Thunk = null;
    static ModuleMethod initLabel6ReplThunk = null;
    static ModuleMethod initLabel6Thunk = null;
    static ModuleMethod initButton6ReplThunk = null;
    static ModuleMethod initButton6Thunk = null;
    static ModuleMethod initActivityStarter1ReplThunk = null;
    static ModuleMethod initActivityStarter1Thunk = null;
    static ModuleMethod initClock1ReplThunk = null;
    static ModuleMethod initClock1Thunk = null;
    /**
     * Wrapped in a Promise by run(CallContext), so the form properties are applied once, when
     * $define forces it.
     */
    static ModuleMethod initFormPropertiesThunk = null;

    static {
        // Any failure while building these constants leaves through rethrow as an unchecked
        // throwable, which makes class initialization fail.
        try {
            // readResolve returns the interned symbol for the name, so every symbol with the same
            // name is one shared object, and Environment lookups and the == tests on symbols work
            // across this class and the runtime.
            ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            GOT_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("GotValue").readResolve();
            TINY_WEB_DB1_GOT_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Tiny_Web_DB1$GotValue").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The path and number given to PairWithPosition are source-position data carried
            // alongside the list; the list itself is just (text any).
            STORE_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1586648271609_0.02498474180563004-0/youngandroidproject/../src/com/jalnolix/DoomApp/Screen3.yail",
                    778381),
                    "/tmp/1586648271609_0.02498474180563004-0/youngandroidproject/../src/com/jalnolix/DoomApp/Screen3.yail",
                    778375);
            VALUE_FROM_WEB_DB_SYMBOL = (SimpleSymbol) new SimpleSymbol("$valueFromWebDB").readResolve();
            TAG_FROM_WEB_DB_SYMBOL = (SimpleSymbol) new SimpleSymbol("$tagFromWebDB").readResolve();
            STORE_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            TINY_WEB_DB1_CLASS = new FString("com.google.appinventor.components.runtime.TinyWebDB");
            TINY_WEB_DB1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.TinyWebDB");
            TIMER_SYMBOL = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            CLOCK1_TIMER_SYMBOL = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            // Types (text any) for the GetValue that feeds Button1's Image in Clock1$Timer;
            // CLOCK1_TIMER_TEXT_TYPES below serves the GetValue that feeds Label1's Text.
            CLOCK1_TIMER_IMAGE_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1586648271609_0.02498474180563004-0/youngandroidproject/../src/com/jalnolix/DoomApp/Screen3.yail",
                    749833),
                    "/tmp/1586648271609_0.02498474180563004-0/youngandroidproject/../src/com/jalnolix/DoomApp/Screen3.yail",
                    749827);
            IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            CLOCK1_TIMER_TEXT_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1586648271609_0.02498474180563004-0/youngandroidproject/../src/com/jalnolix/DoomApp/Screen3.yail",
                    749696),
                    "/tmp/1586648271609_0.02498474180563004-0/youngandroidproject/../src/com/jalnolix/DoomApp/Screen3.yail",
                    749690);
            CLOCK1_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            TIMER_INTERVAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            CLOCK1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            CLOCK1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            TINY_DB1_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINY_DB1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
            ACTIVITY_STARTER1_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ACTION_SYMBOL = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            ACTIVITY_STARTER1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            BUTTON6_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON6_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
            BUTTON6_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            LABEL6_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL6_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            LABEL6_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            VERTICAL_ARRANGEMENT6_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT6_SYMBOL = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement6").readResolve();
            VERTICAL_ARRANGEMENT6_REPL_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            BUTTON5_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON5_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            BUTTON5_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            LABEL5_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL5_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            LABEL5_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            VERTICAL_ARRANGEMENT5_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT5_SYMBOL = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement5").readResolve();
            VERTICAL_ARRANGEMENT5_REPL_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            HORIZONTAL_SCROLL_ARRANGEMENT3_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            HORIZONTAL_SCROLL_ARRANGEMENT3_SYMBOL = (SimpleSymbol) new SimpleSymbol("Horizontal_Scroll_Arrangement3").readResolve();
            HORIZONTAL_SCROLL_ARRANGEMENT3_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            BUTTON4_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON4_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            BUTTON4_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            LABEL4_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL4_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            LABEL4_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            VERTICAL_ARRANGEMENT4_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT4_SYMBOL = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement4").readResolve();
            VERTICAL_ARRANGEMENT4_REPL_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            BUTTON3_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON3_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            BUTTON3_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            VERTICAL_ARRANGEMENT3_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT3_SYMBOL = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve();
            VERTICAL_ARRANGEMENT3_REPL_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            HORIZONTAL_SCROLL_ARRANGEMENT2_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            HORIZONTAL_SCROLL_ARRANGEMENT2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Horizontal_Scroll_Arrangement2").readResolve();
            HORIZONTAL_SCROLL_ARRANGEMENT2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            VERTICAL_ARRANGEMENT2_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
            VERTICAL_ARRANGEMENT2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            START_ACTIVITY_SYMBOL = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            // Types (text any) for the GetValue in Button1$Click that reads the tag "dalv1".
            BUTTON1_CLICK_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1586648271609_0.02498474180563004-0/youngandroidproject/../src/com/jalnolix/DoomApp/Screen3.yail",
                    217230),
                    "/tmp/1586648271609_0.02498474180563004-0/youngandroidproject/../src/com/jalnolix/DoomApp/Screen3.yail",
                    217224);
            TINY_DB1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            DATA_URI_SYMBOL = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            ACTIVITY_STARTER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            VERTICAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            VERTICAL_ARRANGEMENT1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            HORIZONTAL_SCROLL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            ONE = IntNum.make(1);
            ALIGN_HORIZONTAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            HORIZONTAL_SCROLL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Horizontal_Scroll_Arrangement1").readResolve();
            HORIZONTAL_SCROLL_ARRANGEMENT1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            VERTICAL_SCROLL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            VERTICAL_SCROLL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
            VERTICAL_SCROLL_ARRANGEMENT1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN3_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
            // Each of these three lists holds only the text type plus source-position data.
            INITIALIZE_GET_VALUE_TYPES3 = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1586648271609_0.02498474180563004-0/youngandroidproject/../src/com/jalnolix/DoomApp/Screen3.yail",
                    82170);
            INITIALIZE_GET_VALUE_TYPES2 = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1586648271609_0.02498474180563004-0/youngandroidproject/../src/com/jalnolix/DoomApp/Screen3.yail",
                    82086);
            INITIALIZE_GET_VALUE_TYPES1 = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1586648271609_0.02498474180563004-0/youngandroidproject/../src/com/jalnolix/DoomApp/Screen3.yail",
                    82002);
            GET_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            TINY_WEB_DB1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Tiny_Web_DB1").readResolve();
            TITLE_VISIBLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            THEME_SYMBOL = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            // Two words: the low one holds the colour's bits and the high one is zero, so the
            // value is non-negative.
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {Color.BLACK, 0});
            PRIMARY_COLOR_DARK_SYMBOL = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Color.WHITE is 0xFFFFFFFF, which as an int is -1; with a zero high word the value
            // becomes 4294967295.
            PRIMARY_COLOR_VALUE = IntNum.make(new int[] {Color.WHITE, 0});
            PRIMARY_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR_SYMBOL = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            // Symbol of the global variable bound from nullThunk in $define.
            THE_NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN3_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
        } catch (Throwable thrown) {
            // rethrow only throws, so this throw statement is never reached; it satisfies the
            // compiler that the initializer ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Module body. It resets the environments and queues, then declares each component, handler
     * and event in layout order. Every step tests the runtime flag $Stthis$Mnis$Mnthe$Mnrepl$St:
     * when that flag is not FALSE the step takes effect at once and its result is written to the
     * context's consumer; otherwise the step is only queued, and nothing happens until $define
     * replays the queues.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // When entered from run(), this consumer is VoidConsumer, so every value written below is
        // discarded.
        Consumer result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, "Screen3", and the global one
        // "Screen3-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN3_SYMBOL));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN3_SYMBOL), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here, so that during this body the static points at nothing; $define sets it
        // after run returns.
        Screen3 = null;
        this.form$Mnname$Mnsymbol = SCREEN3_SYMBOL;
        // The four queues restart empty, so a repeated run does not replay entries from an earlier
        // one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Form properties: applied at once on the flag path, otherwise deferred in a Promise that
        // $define forces before creating components.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, ACTION_BAR_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, APP_NAME_SYMBOL, "DoomApp", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, PRIMARY_COLOR_SYMBOL, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, PRIMARY_COLOR_DARK_SYMBOL, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, THEME_SYMBOL, "AppTheme", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, TITLE_SYMBOL, "Screen3", TEXT_TYPE);
            // Only the last setter's result reaches the consumer; the six before it are discarded.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, TITLE_VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE), result);
        } else {
            addToFormDoAfterCreation(new Promise(initFormPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under Screen3$Initialize, the same name lookupHandler must
            // build from "Screen3" and "Initialize".
            runtime.addToCurrentFormEnvironment(SCREEN3_INITIALIZE_SYMBOL, this.Screen3$Initialize);
        } else {
            addToFormEnvironment(SCREEN3_INITIALIZE_SYMBOL, this.Screen3$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // On the flag path the event is registered with the current form now; otherwise
            // (Screen3 . Initialize) is queued for the registration loop in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3", "Initialize");
        } else {
            addToEvents(SCREEN3_SYMBOL, INITIALIZE_SYMBOL);
        }
        // Each component field is reset to null before its declaration; $define later stores the
        // created object in it by name.
        this.Vertical_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The container is the form itself, which $define binds under SCREEN3_SYMBOL before
            // creating components. FALSE as the last argument means the component has no init
            // thunk.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_SYMBOL, VERTICAL_SCROLL_ARRANGEMENT1_REPL_CLASS, VERTICAL_SCROLL_ARRANGEMENT1_SYMBOL, Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN3_SYMBOL, VERTICAL_SCROLL_ARRANGEMENT1_CLASS, VERTICAL_SCROLL_ARRANGEMENT1_SYMBOL, Boolean.FALSE);
        }
        this.Horizontal_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Horizontal_Scroll_Arrangement1 sits inside Vertical_Scroll_Arrangement1 and gets an
            // init thunk that sets AlignHorizontal to 1.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1_SYMBOL, HORIZONTAL_SCROLL_ARRANGEMENT1_REPL_CLASS, HORIZONTAL_SCROLL_ARRANGEMENT1_SYMBOL, initHorizontalScrollArrangement1ReplThunk), result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1_SYMBOL, HORIZONTAL_SCROLL_ARRANGEMENT1_CLASS, HORIZONTAL_SCROLL_ARRANGEMENT1_SYMBOL, initHorizontalScrollArrangement1Thunk);
        }
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // First column of row one: Vertical_Arrangement1 holds Label1 and Button1.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_SCROLL_ARRANGEMENT1_SYMBOL, VERTICAL_ARRANGEMENT1_REPL_CLASS, VERTICAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE), result);
        } else {
            addToComponents(HORIZONTAL_SCROLL_ARRANGEMENT1_SYMBOL, VERTICAL_ARRANGEMENT1_CLASS, VERTICAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, LABEL1_REPL_CLASS, LABEL1_SYMBOL, initLabel1ReplThunk), result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_SYMBOL, LABEL1_CLASS, LABEL1_SYMBOL, initLabel1Thunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, BUTTON1_REPL_CLASS, BUTTON1_SYMBOL, initButton1ReplThunk), result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_SYMBOL, BUTTON1_CLASS, BUTTON1_SYMBOL, initButton1Thunk);
        }
        // Binds Button1's click handler and queues or registers its event, the same two steps as
        // for Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(BUTTON1_SYMBOL, CLICK_SYMBOL);
        }
        // Second column of row one: Vertical_Arrangement2 holds Label2 and Button2, neither of
        // which has an event handler.
        this.Vertical_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_SCROLL_ARRANGEMENT1_SYMBOL, VERTICAL_ARRANGEMENT2_REPL_CLASS, VERTICAL_ARRANGEMENT2_SYMBOL, Boolean.FALSE), result);
        } else {
            addToComponents(HORIZONTAL_SCROLL_ARRANGEMENT1_SYMBOL, VERTICAL_ARRANGEMENT2_CLASS, VERTICAL_ARRANGEMENT2_SYMBOL, Boolean.FALSE);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_SYMBOL, LABEL2_REPL_CLASS, LABEL2_SYMBOL, initLabel2ReplThunk), result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2_SYMBOL, LABEL2_CLASS, LABEL2_SYMBOL, initLabel2Thunk);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_SYMBOL, BUTTON2_REPL_CLASS, BUTTON2_SYMBOL, initButton2ReplThunk), result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2_SYMBOL, BUTTON2_CLASS, BUTTON2_SYMBOL, initButton2Thunk);
        }
        // Row two repeats row one's shape with arrangements 3 and 4, labels 3 and 4 and buttons 3
        // and 4.
        this.Horizontal_Scroll_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1_SYMBOL, HORIZONTAL_SCROLL_ARRANGEMENT2_REPL_CLASS, HORIZONTAL_SCROLL_ARRANGEMENT2_SYMBOL, initHorizontalScrollArrangement2ReplThunk), result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1_SYMBOL, HORIZONTAL_SCROLL_ARRANGEMENT2_CLASS, HORIZONTAL_SCROLL_ARRANGEMENT2_SYMBOL, initHorizontalScrollArrangement2Thunk);
        }
        this.Vertical_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_SCROLL_ARRANGEMENT2_SYMBOL, VERTICAL_ARRANGEMENT3_REPL_CLASS, VERTICAL_ARRANGEMENT3_SYMBOL, Boolean.FALSE), result);
        } else {
            addToComponents(HORIZONTAL_SCROLL_ARRANGEMENT2_SYMBOL, VERTICAL_ARRANGEMENT3_CLASS, VERTICAL_ARRANGEMENT3_SYMBOL, Boolean.FALSE);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3_SYMBOL, LABEL3_REPL_CLASS, LABEL3_SYMBOL, initLabel3ReplThunk), result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT3_SYMBOL, LABEL3_CLASS, LABEL3_SYMBOL, initLabel3Thunk);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3_SYMBOL, BUTTON3_REPL_CLASS, BUTTON3_SYMBOL, initButton3ReplThunk), result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT3_SYMBOL, BUTTON3_CLASS, BUTTON3_SYMBOL, initButton3Thunk);
        }
        this.Vertical_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_SCROLL_ARRANGEMENT2_SYMBOL, VERTICAL_ARRANGEMENT4_REPL_CLASS, VERTICAL_ARRANGEMENT4_SYMBOL, Boolean.FALSE), result);
        } else {
            addToComponents(HORIZONTAL_SCROLL_ARRANGEMENT2_SYMBOL, VERTICAL_ARRANGEMENT4_CLASS, VERTICAL_ARRANGEMENT4_SYMBOL, Boolean.FALSE);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT4_SYMBOL, LABEL4_REPL_CLASS, LABEL4_SYMBOL, initLabel4ReplThunk), result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT4_SYMBOL, LABEL4_CLASS, LABEL4_SYMBOL, initLabel4Thunk);
        }
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT4_SYMBOL, BUTTON4_REPL_CLASS, BUTTON4_SYMBOL, initButton4ReplThunk), result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT4_SYMBOL, BUTTON4_CLASS, BUTTON4_SYMBOL, initButton4Thunk);
        }
        // Row three repeats it again with arrangements 5 and 6, labels 5 and 6 and buttons 5 and
        // 6.
        this.Horizontal_Scroll_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1_SYMBOL, HORIZONTAL_SCROLL_ARRANGEMENT3_REPL_CLASS, HORIZONTAL_SCROLL_ARRANGEMENT3_SYMBOL, initHorizontalScrollArrangement3ReplThunk), result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1_SYMBOL, HORIZONTAL_SCROLL_ARRANGEMENT3_CLASS, HORIZONTAL_SCROLL_ARRANGEMENT3_SYMBOL, initHorizontalScrollArrangement3Thunk);
        }
        this.Vertical_Arrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_SCROLL_ARRANGEMENT3_SYMBOL, VERTICAL_ARRANGEMENT5_REPL_CLASS, VERTICAL_ARRANGEMENT5_SYMBOL, Boolean.FALSE), result);
        } else {
            addToComponents(HORIZONTAL_SCROLL_ARRANGEMENT3_SYMBOL, VERTICAL_ARRANGEMENT5_CLASS, VERTICAL_ARRANGEMENT5_SYMBOL, Boolean.FALSE);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT5_SYMBOL, LABEL5_REPL_CLASS, LABEL5_SYMBOL, initLabel5ReplThunk), result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT5_SYMBOL, LABEL5_CLASS, LABEL5_SYMBOL, initLabel5Thunk);
        }
        this.Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT5_SYMBOL, BUTTON5_REPL_CLASS, BUTTON5_SYMBOL, initButton5ReplThunk), result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT5_SYMBOL, BUTTON5_CLASS, BUTTON5_SYMBOL, initButton5Thunk);
        }
        this.Vertical_Arrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_SCROLL_ARRANGEMENT3_SYMBOL, VERTICAL_ARRANGEMENT6_REPL_CLASS, VERTICAL_ARRANGEMENT6_SYMBOL, Boolean.FALSE), result);
        } else {
            addToComponents(HORIZONTAL_SCROLL_ARRANGEMENT3_SYMBOL, VERTICAL_ARRANGEMENT6_CLASS, VERTICAL_ARRANGEMENT6_SYMBOL, Boolean.FALSE);
        }
        this.Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT6_SYMBOL, LABEL6_REPL_CLASS, LABEL6_SYMBOL, initLabel6ReplThunk), result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT6_SYMBOL, LABEL6_CLASS, LABEL6_SYMBOL, initLabel6Thunk);
        }
        this.Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT6_SYMBOL, BUTTON6_REPL_CLASS, BUTTON6_SYMBOL, initButton6ReplThunk), result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT6_SYMBOL, BUTTON6_CLASS, BUTTON6_SYMBOL, initButton6Thunk);
        }
        // The remaining four components are attached to the form directly rather than to a layout
        // arrangement.
        this.Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_SYMBOL, ACTIVITY_STARTER1_REPL_CLASS, ACTIVITY_STARTER1_SYMBOL, initActivityStarter1ReplThunk), result);
        } else {
            addToComponents(SCREEN3_SYMBOL, ACTIVITY_STARTER1_CLASS, ACTIVITY_STARTER1_SYMBOL, initActivityStarter1Thunk);
        }
        // Tiny_DB1 has no init thunk; it is the local store written by Tiny_Web_DB1$GotValue and
        // read by Clock1$Timer and Button1$Click.
        this.Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_SYMBOL, TINY_DB1_REPL_CLASS, TINY_DB1_SYMBOL, Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN3_SYMBOL, TINY_DB1_CLASS, TINY_DB1_SYMBOL, Boolean.FALSE);
        }
        // Clock1's init thunk sets TimerInterval to 1.
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_SYMBOL, CLOCK1_REPL_CLASS, CLOCK1_SYMBOL, initClock1ReplThunk), result);
        } else {
            addToComponents(SCREEN3_SYMBOL, CLOCK1_CLASS, CLOCK1_SYMBOL, initClock1Thunk);
        }
        // The Timer handler is bound and its event queued or registered, like the others.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_SYMBOL, this.Clock1$Timer);
        } else {
            addToFormEnvironment(CLOCK1_TIMER_SYMBOL, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(CLOCK1_SYMBOL, TIMER_SYMBOL);
        }
        // Tiny_Web_DB1 has no init thunk; its GotValue replies are handled below.
        this.Tiny_Web_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_SYMBOL, TINY_WEB_DB1_REPL_CLASS, TINY_WEB_DB1_SYMBOL, Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN3_SYMBOL, TINY_WEB_DB1_CLASS, TINY_WEB_DB1_SYMBOL, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(TINY_WEB_DB1_GOT_VALUE_SYMBOL, this.Tiny_Web_DB1$GotValue);
        } else {
            addToFormEnvironment(TINY_WEB_DB1_GOT_VALUE_SYMBOL, this.Tiny_Web_DB1$GotValue);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Tiny_Web_DB1", "GotValue");
        } else {
            addToEvents(TINY_WEB_DB1_SYMBOL, GOT_VALUE_SYMBOL);
        }
        // Runs only after every declaration above has been made or queued.
        runtime.initRuntime();
    }

    /**
     * Reached through initFormPropertiesThunk on the queued path; it sets the same seven form
     * properties that the flag path sets directly and returns the result of the last setter.
     */
    static Object initFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, ACTION_BAR_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, APP_NAME_SYMBOL, "DoomApp", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, PRIMARY_COLOR_SYMBOL, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, PRIMARY_COLOR_DARK_SYMBOL, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, THEME_SYMBOL, "AppTheme", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, TITLE_SYMBOL, "Screen3", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, TITLE_VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Initialize handler: requests the tags "dalt1", "dali1" and "dalv1" from Tiny_Web_DB1 in that
     * order. Each GetValue only sends a request; its answer comes back later through
     * Tiny_Web_DB1$GotValue, once per tag. The returned value is whatever the third call yields.
     */
    public Object Screen3$Initialize() throws Throwable {
        // Each event handler here calls setThisForm first, so the component symbols it uses are
        // resolved against this screen.
        runtime.setThisForm();
        runtime.callComponentMethod(TINY_WEB_DB1_SYMBOL, GET_VALUE_SYMBOL, LList.list1("dalt1"), INITIALIZE_GET_VALUE_TYPES1);
        runtime.callComponentMethod(TINY_WEB_DB1_SYMBOL, GET_VALUE_SYMBOL, LList.list1("dali1"), INITIALIZE_GET_VALUE_TYPES2);
        return runtime.callComponentMethod(TINY_WEB_DB1_SYMBOL, GET_VALUE_SYMBOL, LList.list1("dalv1"), INITIALIZE_GET_VALUE_TYPES3);
    }

    /**
     * The Repl and plain variants of each init method below are identical and differ only in which
     * path runs them.
     */
    static Object initHorizontalScrollArrangement1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGEMENT1_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, ONE, NUMBER_TYPE);
    }

    static Object initHorizontalScrollArrangement1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGEMENT1_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, ONE, NUMBER_TYPE);
    }

    /**
     * Each label and button starts with its own name as its text, for example Label1 shows
     * "Label1".
     */
    static Object initLabel1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_SYMBOL, "Label1", TEXT_TYPE);
    }

    static Object initLabel1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_SYMBOL, "Label1", TEXT_TYPE);
    }

    static Object initButton1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_SYMBOL, "Button1", TEXT_TYPE);
    }

    static Object initButton1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_SYMBOL, "Button1", TEXT_TYPE);
    }

    /**
     * Click handler: reads "dalv1" from Tiny_DB1, using "" when the tag is absent, stores it as
     * the activity starter's DataUri and then starts the activity. If no web reply has stored that
     * tag yet, the URI is "".
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // GetValue is evaluated first, so DataUri is set before StartActivity runs below;
        // reversing the two would start the activity with the previous URI.
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYMBOL, DATA_URI_SYMBOL,
                runtime.callComponentMethod(TINY_DB1_SYMBOL, GET_VALUE_SYMBOL, LList.list2("dalv1", ""), BUTTON1_CLICK_GET_VALUE_TYPES), TEXT_TYPE);
        return runtime.callComponentMethod(ACTIVITY_STARTER1_SYMBOL, START_ACTIVITY_SYMBOL, LList.Empty, LList.Empty);
    }

    static Object initLabel2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_SYMBOL, "Label2", TEXT_TYPE);
    }

    static Object initLabel2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_SYMBOL, "Label2", TEXT_TYPE);
    }

    static Object initButton2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, TEXT_SYMBOL, "Button2", TEXT_TYPE);
    }

    static Object initButton2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, TEXT_SYMBOL, "Button2", TEXT_TYPE);
    }

    static Object initHorizontalScrollArrangement2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGEMENT2_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, ONE, NUMBER_TYPE);
    }

    static Object initHorizontalScrollArrangement2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGEMENT2_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, ONE, NUMBER_TYPE);
    }

    static Object initLabel3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, TEXT_SYMBOL, "Label3", TEXT_TYPE);
    }

    static Object initLabel3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, TEXT_SYMBOL, "Label3", TEXT_TYPE);
    }

    static Object initButton3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, TEXT_SYMBOL, "Button3", TEXT_TYPE);
    }

    static Object initButton3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, TEXT_SYMBOL, "Button3", TEXT_TYPE);
    }

    static Object initLabel4Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, TEXT_SYMBOL, "Label4", TEXT_TYPE);
    }

    static Object initLabel4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, TEXT_SYMBOL, "Label4", TEXT_TYPE);
    }

    static Object initButton4Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, TEXT_SYMBOL, "Button4", TEXT_TYPE);
    }

    static Object initButton4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, TEXT_SYMBOL, "Button4", TEXT_TYPE);
    }

    static Object initHorizontalScrollArrangement3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGEMENT3_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, ONE, NUMBER_TYPE);
    }

    static Object initHorizontalScrollArrangement3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGEMENT3_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, ONE, NUMBER_TYPE);
    }

    static Object initLabel5Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL5_SYMBOL, TEXT_SYMBOL, "Label5", TEXT_TYPE);
    }

    static Object initLabel5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL5_SYMBOL, TEXT_SYMBOL, "Label5", TEXT_TYPE);
    }

    static Object initButton5Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON5_SYMBOL, TEXT_SYMBOL, "Button5", TEXT_TYPE);
    }

    static Object initButton5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON5_SYMBOL, TEXT_SYMBOL, "Button5", TEXT_TYPE);
    }

    static Object initLabel6Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL6_SYMBOL, TEXT_SYMBOL, "Label6", TEXT_TYPE);
    }

    static Object initLabel6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL6_SYMBOL, TEXT_SYMBOL, "Label6", TEXT_TYPE);
    }

    static Object initButton6Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON6_SYMBOL, TEXT_SYMBOL, "Button6", TEXT_TYPE);
    }

    static Object initButton6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON6_SYMBOL, TEXT_SYMBOL, "Button6", TEXT_TYPE);
    }

    static Object initActivityStarter1Repl() throws Throwable {
        // The activity starter is given the standard VIEW intent action, so StartActivity asks the
        // system to display whatever DataUri names.
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYMBOL, ACTION_SYMBOL, "android.intent.action.VIEW", TEXT_TYPE);
    }

    static Object initActivityStarter1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYMBOL, ACTION_SYMBOL, "android.intent.action.VIEW", TEXT_TYPE);
    }

    static Object initClock1Repl() throws Throwable {
        // TimerInterval is set to 1, so Clock1$Timer repeats on that interval and keeps copying
        // stored values into the UI.
        return runtime.setAndCoerceProperty$Ex(CLOCK1_SYMBOL, TIMER_INTERVAL_SYMBOL, ONE, NUMBER_TYPE);
    }

    static Object initClock1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLOCK1_SYMBOL, TIMER_INTERVAL_SYMBOL, ONE, NUMBER_TYPE);
    }

    /**
     * Timer handler: copies the stored "dalt1" value into Label1's Text and the stored "dali1"
     * value into Button1's Image, with "" for a missing tag. The values appear only after
     * Tiny_Web_DB1$GotValue has stored them, so early ticks show "".
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_SYMBOL,
                runtime.callComponentMethod(TINY_DB1_SYMBOL, GET_VALUE_SYMBOL, LList.list2("dalt1", ""), CLOCK1_TIMER_TEXT_TYPES), TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, IMAGE_SYMBOL,
                runtime.callComponentMethod(TINY_DB1_SYMBOL, GET_VALUE_SYMBOL, LList.list2("dali1", ""), CLOCK1_TIMER_IMAGE_TYPES), TEXT_TYPE);
    }

    /**
     * GotValue handler, called with the tag and the value that Tiny_Web_DB1 returned. It passes
     * both through sanitizeComponentData and stores the value in Tiny_DB1 under the same tag.
     */
    public Object Tiny_Web_DB1$GotValue(Object tagFromWebDB, Object valueFromWebDB) throws Throwable {
        Object tag = runtime.sanitizeComponentData(tagFromWebDB);
        Object value = runtime.sanitizeComponentData(valueFromWebDB);
        runtime.setThisForm();
        // A tag that is a Package instance is replaced by the result of signalRuntimeError, with a
        // message that names $tagFromWebDB as unbound; the value gets the same check below, naming
        // $valueFromWebDB.
        if (tag instanceof Package) {
            tag = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TAG_FROM_WEB_DB_SYMBOL), " is not bound in the current context"), "Unbound Variable");
        }
        // Storing under the received tag links the screens' data flow: a reply for "dali1" is
        // saved locally as "dali1", and the next Clock1$Timer tick puts it on Button1's Image.
        return runtime.callComponentMethod(TINY_DB1_SYMBOL, STORE_VALUE_SYMBOL,
                LList.list2(tag,
                value instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VALUE_FROM_WEB_DB_SYMBOL), " is not bound in the current context"), "Unbound Variable")
                : value), STORE_VALUE_TYPES);
    }

    /**
     * Returns the class's short name, for example "Button" for a Button component;
     * dispatchGenericEvent uses it to build handler names.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * setClassicModeFromYail(false) is called before super.onCreate, so the setting is already in
     * place when the superclass runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(savedInstanceState);
    }

    /**
     * Has an empty body, so the messages that callers format for it are discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding of the same symbol, so a second registration under one name
     * keeps only the newer value.
     */
    public void addToFormEnvironment(Symbol symbol, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component));
        this.form$Mnenvironment.put(symbol, component);
    }

    /**
     * Returns defaultValue whenever the symbol is unbound; the one-argument overload below passes
     * FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        // With no environment yet, the default is returned instead of dereferencing null.
        if (environment == null || !environment.isBound(symbol)) {
            return defaultValue;
        }
        return this.form$Mnenvironment.get(symbol);
    }

    /**
     * Reads form$Mnenvironment without a null test, so it must be called only after
     * run(CallContext) has created that environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Used by $define to bind each global variable to the value its thunk produced.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a pair, so after queueing (Screen3 . Initialize) and then (Button1 . Click) the
     * list is ((Button1 . Click) (Screen3 . Initialize)).
     */
    public void addToEvents(Object component, Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
    }

    /**
     * The field order here is what $define reads back with car, cadr, caddr and cadddr, so the
     * four arguments must keep this order.
     */
    public void addToComponents(Object component_container, Object component_constructor, Object component_name, Object init_thunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component_container, component_constructor, component_name, init_thunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var val_thunk); $define reverses the list and evaluates the thunks oldest first.
     */
    public void addToGlobalVars(Object var, Object val_thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends, so $define must reverse this list to force thunks in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Hands the error's string form to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for any exception object. Its message comes from the object's
     * getMessage, and its title is the error type of a YailRuntimeError or "Runtime Error" for
     * anything else.
     */
    public void processException(Object ex) {
        try {
            // getMessage is looked up by name through Kawa and then applied, so any object with
            // that method can be passed.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
            // The alert's button text is "End Application"; a null message is passed as null.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the handler for a named component's event. It returns true only when the name is bound,
     * the bound object is the same instance that fired, and the handler finishes without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Starts true; each failure path below sets it to false.
        boolean handled = true;
        // string$To$Symbol returns the interned symbol, so "Button1" yields the same object as
        // BUTTON1_SYMBOL.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity comparison: an event from a different object registered under the same name
            // is not handled.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // For "Button1" and "Click" this must resolve to the procedure bound under
                // Button1$Click in run(CallContext).
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The argument array becomes a Scheme list that apply spreads over the
                    // handler's parameters: none for Button1$Click and two, tag and value, for
                    // Tiny_Web_DB1$GotValue.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException e) {
                    e.printStackTrace();
                    boolean isForm = this == component;
                    // A PermissionNeeded event raised by the form itself goes to processException;
                    // any other permission failure is passed to PermissionDenied with the missing
                    // permission.
                    if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    } else {
                        processException(e);
                    }
                    handled = false;
                } catch (Throwable ex) {
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                    handled = false;
                }
            } else {
                // The name is bound to another object, so this component's event is ignored.
                handled = false;
            }
        } else {
            // The name is not bound in this form, so delegation of this event is withdrawn before
            // reporting it as not handled.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Runs a handler registered for every component of one type, if one exists. No result is
     * returned, and errors are handled as in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The handler name joins "any$", the class's simple name, "$" and the event name; a Button
        // firing Click gives any$Button$Click.
        SimpleSymbol anySymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        // The one-argument lookup yields FALSE when nothing is bound, which the test below relies
        // on.
        Object handler = lookupInFormEnvironment(anySymbol);
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, notAlreadyHandled as a Scheme boolean, and
                // then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                boolean isForm = this == component;
                if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable ex) {
                androidLogForm(ex.getMessage());
                ex.printStackTrace();
                processException(ex);
            }
        }
    }

    /**
     * Builds the full event name from the two parts, passing null through for a null part, and
     * returns the bound handler or FALSE.
     */
    public Object lookupHandler(Object component_name, Object event_name) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component_name == null ? null : component_name.toString(), event_name != null ? event_name.toString() : null)));
    }

    /**
     * Screen setup. It runs the module body to fill the queues, binds the form, registers the
     * queued events, and then replays the queued work in a fixed order: form-property promises,
     * component creation, global variables, init thunks, and finally each component's Initialize.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default Kawa language before any procedure in the module body is
            // applied.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in the module body is reported, and setup then continues with whatever
                // was queued before it; only Exception is caught here, so an Error propagates.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen3 = this;
            // Binding the form under its own symbol lets components whose container is
            // SCREEN3_SYMBOL find it in the creation loop below.
            addToFormEnvironment(SCREEN3_SYMBOL, this);
            // Walks the event queue newest first, reading each pair's car as the component name
            // and its cdr as the event name.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String registeredName = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, registeredName, eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores declaration order, so each container is created before its
                // children. Vertical_Scroll_Arrangement1 is created first; when
                // Horizontal_Scroll_Arrangement1 then looks up its container, it finds that object
                // rather than the FALSE default.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after the reverse above and before the global-variable loop, which
                // reverses its own list.
                addToGlobalVars(THE_NULL_VALUE_SYMBOL, nullThunk);
                // Forces the promises oldest first; on the queued path the only one is
                // initFormProperties, so form properties are set before any component exists.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    misc.force(((Pair) thunks).getCar());
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component_info = ((Pair) rest).getCar();
                    Object component_name = lists.caddr.apply1(component_info);
                    Object component_type = lists.cadr.apply1(component_info);
                    Object container_name = lists.car.apply1(component_info);
                    // The lookup must come after the container's own creation; component order in
                    // the list guarantees that.
                    Object container = lookupInFormEnvironment((Symbol) container_name);
                    // Invoke.make instantiates the named class, passing the container as the
                    // constructor argument.
                    Object component = Invoke.make.apply2(component_type, container);
                    // Stores the new object in the instance field whose name is the component
                    // symbol, then binds it in the form environment under that symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, component_name, component);
                    addToFormEnvironment((Symbol) component_name, component);
                }
                // Each thunk is applied and its result bound under its symbol; here the list holds
                // only the null-value entry added above.
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object var_val = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(var_val);
                    Object val_thunk = lists.cadr.apply1(var_val);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val_thunk));
                }
                // Init thunks run only after every component exists, so property setters can refer
                // to any of them. FALSE entries, such as Tiny_DB1's, are skipped.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component_info = ((Pair) rest).getCar();
                    Object init_thunk = lists.cadddr.apply1(component_info);
                    if (init_thunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init_thunk);
                    }
                }
                // Each component's Initialize is called last, in declaration order, by reading the
                // object back from its field.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component_info = ((Pair) rest).getCar();
                    Object component_name = lists.caddr.apply1(component_info);
                    callInitialize(SlotGet.field.apply2(this, component_name));
                }
                // Returns directly so that normal completion bypasses the YailRuntimeError
                // handler.
                return;
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol, so Button1 and $Click give
     * Button1$Click. An argument that is not a Symbol fails with a ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] objs) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(objs, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Prepending builds the names in reverse order.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        // reverseInPlace puts the names back in argument order before string-append joins them,
        // then the joined text is interned.
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Returns null for any caller.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module and builds a frame that points back at this instance. Every
     * ModuleMethod here is created on that frame, with the index the frame uses to decide which
     * method to call.
     */
    public Screen3() {
        ModuleInfo.register(this);
        Screen3$frame $frame = new Screen3$frame();
        $frame.$main = this;
        // The last argument packs the argument counts as minimum plus maximum times 4096: 4097
        // means exactly one, 8193 one or two, 8194 exactly two, 16388 exactly four, and 0 none.
        this.get$Mnsimple$Mnname = new ModuleMethod($frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
        this.onCreate = new ModuleMethod($frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod($frame, 3, ANDROID_LOG_FORM_SYMBOL, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 4, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        // 8193 matches the two lookupInFormEnvironment overloads, which take one or two arguments.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($frame, 9, ADD_TO_EVENTS_SYMBOL, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($frame, 10, ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 11, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.send$Mnerror = new ModuleMethod($frame, 13, SEND_ERROR_SYMBOL, 4097);
        this.process$Mnexception = new ModuleMethod($frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($frame, 15, DISPATCH_EVENT_SYMBOL, 16388);
        this.dispatchGenericEvent = new ModuleMethod($frame, 16, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
        this.lookup$Mnhandler = new ModuleMethod($frame, 17, LOOKUP_HANDLER_SYMBOL, 8194);
        // The thunks stored in static fields are recreated by each new instance, so they always
        // belong to the instance built last.
        nullThunk = new ModuleMethod($frame, 18, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime7730477385626372075.scm:622");
        this.$define = new ModuleMethod($frame, 19, "$define", 0);
        initFormPropertiesThunk = new ModuleMethod($frame, 20, null, 0);
        this.Screen3$Initialize = new ModuleMethod($frame, 21, SCREEN3_INITIALIZE_SYMBOL, 0);
        initHorizontalScrollArrangement1ReplThunk = new ModuleMethod($frame, 22, null, 0);
        initHorizontalScrollArrangement1Thunk = new ModuleMethod($frame, 23, null, 0);
        initLabel1ReplThunk = new ModuleMethod($frame, 24, null, 0);
        initLabel1Thunk = new ModuleMethod($frame, 25, null, 0);
        initButton1ReplThunk = new ModuleMethod($frame, 26, null, 0);
        initButton1Thunk = new ModuleMethod($frame, 27, null, 0);
        this.Button1$Click = new ModuleMethod($frame, 28, BUTTON1_CLICK_SYMBOL, 0);
        initLabel2ReplThunk = new ModuleMethod($frame, 29, null, 0);
        initLabel2Thunk = new ModuleMethod($frame, 30, null, 0);
        initButton2ReplThunk = new ModuleMethod($frame, 31, null, 0);
        initButton2Thunk = new ModuleMethod($frame, 32, null, 0);
        initHorizontalScrollArrangement2ReplThunk = new ModuleMethod($frame, 33, null, 0);
        initHorizontalScrollArrangement2Thunk = new ModuleMethod($frame, 34, null, 0);
        initLabel3ReplThunk = new ModuleMethod($frame, 35, null, 0);
        initLabel3Thunk = new ModuleMethod($frame, 36, null, 0);
        initButton3ReplThunk = new ModuleMethod($frame, 37, null, 0);
        initButton3Thunk = new ModuleMethod($frame, 38, null, 0);
        initLabel4ReplThunk = new ModuleMethod($frame, 39, null, 0);
        initLabel4Thunk = new ModuleMethod($frame, 40, null, 0);
        initButton4ReplThunk = new ModuleMethod($frame, 41, null, 0);
        initButton4Thunk = new ModuleMethod($frame, 42, null, 0);
        initHorizontalScrollArrangement3ReplThunk = new ModuleMethod($frame, 43, null, 0);
        initHorizontalScrollArrangement3Thunk = new ModuleMethod($frame, 44, null, 0);
        initLabel5ReplThunk = new ModuleMethod($frame, 45, null, 0);
        initLabel5Thunk = new ModuleMethod($frame, 46, null, 0);
        initButton5ReplThunk = new ModuleMethod($frame, 47, null, 0);
        initButton5Thunk = new ModuleMethod($frame, 48, null, 0);
        initLabel6ReplThunk = new ModuleMethod($frame, 49, null, 0);
        initLabel6Thunk = new ModuleMethod($frame, 50, null, 0);
        initButton6ReplThunk = new ModuleMethod($frame, 51, null, 0);
        initButton6Thunk = new ModuleMethod($frame, 52, null, 0);
        initActivityStarter1ReplThunk = new ModuleMethod($frame, 53, null, 0);
        initActivityStarter1Thunk = new ModuleMethod($frame, 54, null, 0);
        initClock1ReplThunk = new ModuleMethod($frame, 55, null, 0);
        initClock1Thunk = new ModuleMethod($frame, 56, null, 0);
        this.Clock1$Timer = new ModuleMethod($frame, 57, CLOCK1_TIMER_SYMBOL, 0);
        // Declared with two arguments, the tag and the value that dispatchEvent spreads from the
        // event's argument array.
        this.Tiny_Web_DB1$GotValue = new ModuleMethod($frame, 58, TINY_WEB_DB1_GOT_VALUE_SYMBOL, 8194);
    }

    /**
     * Returns FALSE when the symbol is unbound; dispatchGenericEvent tests for FALSE, while
     * dispatchEvent compares the result with the firing component.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Entry point for Runnable. It runs the module body with output discarded and then lets Kawa
     * clean up.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Swapping in VoidConsumer discards every value the module body writes; the saved consumer
        // is passed on below.
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable caught) {
            // Any throwable from the body is captured rather than thrown here.
            error = caught;
        }
        // runCleanup receives the saved consumer and the captured error, or null on success, and
        // finishes the call from there.
        ModuleBody.runCleanup(context, error, consumer);
    }

    // rethrows a checked Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave a method that does not declare it. The
        // return type exists only so that callers can write "throw rethrow(...)".
        throw (T) thrown;
    }
}
