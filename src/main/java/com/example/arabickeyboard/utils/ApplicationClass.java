/*
 * Starts app-wide services when the process starts. Firebase is initialised, an AppOpen object is
 * created with this application, and Koin is started with the Android context and the app module.
 * A coroutine on the IO dispatcher then prepares the dictionary database. Koin setup runs
 * synchronously inside onCreate, but the database work is launched and not awaited, so onCreate
 * returns before it finishes.
 */
package com.example.arabickeyboard.utils;

import android.app.Application;

import app.cache.DictionaryDatabaseHelper;
import d.c.a.di.AppModule;

import com.example.arabickeyboard.AppOpen;

import com.google.firebase.FirebaseApp;

import e.a.a.m;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import j.a.c.a;
import j.a.c.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public final class ApplicationClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        new AppOpen(this);
        // Koin start-up: declares the Android context and loads the app module
        final class KoinSetup extends kotlin.jvm.internal.Lambda implements Function1 {
            @Override
            public Object invoke(Object koinApplicationArg) {
                // The argument is the Koin application that the synchronized block below creates
                // and passes in.
                b_2 koinApplication = (b_2) koinApplicationArg;
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                ApplicationClass applicationClass = ApplicationClass.this;
                Intrinsics.checkNotNullParameter(koinApplication, "$this$androidContext");
                Intrinsics.checkNotNullParameter(applicationClass, "androidContext");
                Logger logger = koinApplication.a_4.b;
                Level level = Level.INFO;
                // The init message is logged only when the logger accepts the INFO level.
                if (logger.isAt(level)) {
                    Logger logger2 = koinApplication.a_4.b;
                    Objects.requireNonNull(logger2);
                    Intrinsics.checkNotNullParameter("[init] declare Android Context", "msg");
                    logger2.log(level, "[init] declare Android Context");
                }
                a koin = koinApplication.a_4;
                j.a.a.a.a.b_2 androidContextModule = new j.a.a.a.a.b_2(applicationClass);
                // The module built around this application context is handed over before
                // AppModule.appModule, so it is the first module passed in.
                a.b(koin, CollectionsKt.listOf(m.F(false, false, androidContextModule, 3)), false, 2);
                j.a.c.j.a appModuleDefinition = AppModule.appModule;
                Intrinsics.checkNotNullParameter(appModuleDefinition, "modules");
                List modules = CollectionsKt.listOf(appModuleDefinition);
                Intrinsics.checkNotNullParameter(modules, "modules");
                // With INFO logging on, the modules reach Koin only through the c_2 object given
                // to m.C, whose double result is logged as milliseconds; otherwise they go
                // straight to a.b.
                if (koinApplication.a_4.b.isAt(level)) {
                    double elapsed = m.C(new j.a.c.c_2(koinApplication, modules));
                    Iterable scopeDefinitions = koinApplication.a_4.a.a.values();
                    Intrinsics.checkNotNullExpressionValue(scopeDefinitions, "_scopeDefinitions.values");
                    // Collects one count per scope definition, the size of its a_4 collection, in
                    // a list presized to the number of scope definitions.
                    ArrayList counts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scopeDefinitions, 10));
                    for (j.a.c.n.b_2 scopeDefinition : (Iterable<j.a.c.n.b_2>) scopeDefinitions) {
                        counts.add(Integer.valueOf(scopeDefinition.a_4.size()));
                    }
                    Intrinsics.checkNotNullParameter(counts, "<this>");
                    // Sums the per-scope counts; for example, scopes holding 3 and 5 definitions
                    // give "loaded 8 definitions - " followed by the elapsed value and " ms".
                    int count = 0;
                    for (Number number : (ArrayList<Number>) counts) {
                        count += number.intValue();
                    }
                    Logger logger3 = koinApplication.a_4.b;
                    String message = "loaded " + count + " definitions - " + elapsed + " ms";
                    Objects.requireNonNull(logger3);
                    Intrinsics.checkNotNullParameter(message, "msg");
                    logger3.log(level, message);
                } else {
                    a.b(koinApplication.a_4, modules, false, 2);
                }
                // Returns Unit, as a Kotlin Function1 lambda must.
                return kotlin.Unit.INSTANCE;
            }

            public KoinSetup() {
                // Arity 1 matches the single Koin application argument of invoke.
                super(1);
            }
        }
        KoinSetup koinSetup = new KoinSetup();
        j.a.c.e.a koinContext = j.a.c.e.a.b;
        Intrinsics.checkNotNullParameter(koinContext, "koinContext");
        Intrinsics.checkNotNullParameter(koinSetup, "appDeclaration");
        Intrinsics.checkNotNullParameter(koinContext, "koinContext");
        Intrinsics.checkNotNullParameter(koinSetup, "appDeclaration");
        // Locking koinContext keeps three steps together so that another thread locking the same
        // context cannot run between them: registering the new application, running the setup and
        // calling a(). The application is given to koinContext before setup, and a() runs only
        // after setup finishes.
        synchronized (koinContext) {
            b_2 koinApplication = b_2.b();
            koinContext.a(koinApplication);
            koinSetup.invoke(koinApplication);
            koinApplication.a();
        }
        // Background task that prepares the database helper and closes it again
        @DebugMetadata(c = "com.example.arabickeyboard.utils.ApplicationClass$onCreate$2", f = "ApplicationClass.kt", l = {}, m = "invokeSuspend")
        final class DatabasePreparation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object scopeArg, Object continuationArg) {
                CoroutineScope scope = (CoroutineScope) scopeArg;
                Continuation continuation = (Continuation) continuationArg;
                ApplicationClass applicationClass = ApplicationClass.this;
                // The scope and continuation are not otherwise used; this direct call does the
                // same database work as invokeSuspend without suspending.
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
                Objects.requireNonNull(applicationClass);
                DictionaryDatabaseHelper helper = new DictionaryDatabaseHelper(applicationClass);
                // close runs only when prepareDatabase succeeds, and an exception from either call
                // is printed and swallowed so start-up carries on.
                try {
                    helper.prepareDatabase();
                    helper.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return kotlin.Unit.INSTANCE;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the coroutine was resumed with a failure, before any database work
                // starts.
                ResultKt.throwOnFailure(result);
                ApplicationClass applicationClass = ApplicationClass.this;
                Objects.requireNonNull(applicationClass);
                DictionaryDatabaseHelper helper = new DictionaryDatabaseHelper(applicationClass);
                try {
                    helper.prepareDatabase();
                    helper.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return kotlin.Unit.INSTANCE;
            }

            public DatabasePreparation(Continuation<? super DatabasePreparation> continuation) {
                // Arity 2 matches invoke's scope and continuation arguments.
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
                // Each start creates a fresh instance, and the value argument is ignored.
                return (Continuation<kotlin.Unit>) (Continuation) new DatabasePreparation((Continuation) continuation);
            }
        }
        // The IO dispatcher keeps the database preparation off the main thread; the new scope is
        // created here and not kept, so nothing cancels or waits for the job.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DatabasePreparation(null));
    }
}
