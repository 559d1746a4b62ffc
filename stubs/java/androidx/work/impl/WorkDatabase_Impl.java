/*
 * Stands in for AndroidX WorkManager's Room database: j keeps per-database objects by name (the
 * query dispatcher), b is the executor queries run on.
 */
package androidx.work.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class WorkDatabase_Impl {
    public final Map<String, Object> j = new LinkedHashMap<>();
    public Executor b;
}
