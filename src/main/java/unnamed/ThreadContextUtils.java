/*
 * Tracks per-context thread elements by folding over an ExecutionContext. updateThreadContext
 * returns a marker when there are none, builds a ThreadState sized to the element count, or opens
 * one trace section for a single element. restoreThreadContext must be given exactly the value
 * updateThreadContext returned, and it closes the matching sections. When the count is null,
 * update first computes it through threadContextCount.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.os.Trace;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public abstract class ThreadContextUtils
{

    public static final Object threadContextCount(CoroutineContext context)
    {
        Integer initial = 0;
        // The fold starts at 0, so the result counts the contributing elements. A null result
        // throws at the getClass() check.
        Object state = context.fold(THREAD_STATE_KEY, initial);
        state.getClass();
        return state;
    }

    // Closes the trace sections opened by updateThreadContext, last one first.
    public static final void restoreThreadContext(CoroutineContext context, Object oldState)
    {
        if(oldState == NO_THREAD_ELEMENTS)
            return;
        if (!(oldState instanceof ThreadState))
        {
            Object updater = context.fold(THREAD_UPDATE_KEY, null);
            updater.getClass();
            ThreadElement element;
            element = (ThreadElement)updater;
            Unit oldValue = (Unit)oldState;
            Trace.endSection();
            return;
        }
        ThreadState state = (ThreadState)oldState;
        ThreadElement updaters[] = state.elements;
        // Walks from the last slot down to index 0, ending one section per slot. An empty array
        // returns without ending anything.
        int size = updaters.length - 1;
        do
        {
            int index;
            if(size < 0)
                return;
            index = size - 1;
            updaters[size].getClass();
            Unit value = (Unit)state.values[size];
            Trace.endSection();
            size = index;
        } while(true);
    }

    public static final Object updateThreadContext(CoroutineContext context, Object countOrElement)
    {
        if(countOrElement == null)
            countOrElement = threadContextCount(context);
        // A zero count returns the marker, which later makes restoreThreadContext return at once.
        if(countOrElement == Integer.valueOf(0))
            return NO_THREAD_ELEMENTS;
        if (countOrElement instanceof Integer)
        {
            int count = ((Number)countOrElement).intValue();
            ThreadState state = new ThreadState();
            state.context = context;
            state.values = new Object[count];
            state.elements = new ThreadElement[count];
            // The fence orders the writes to the new state's fields before the state is passed on
            // to fold.
            VarHandle.storeStoreFence();
            return context.fold(THREAD_ELEMENTS_KEY, state);
        }
        ThreadElement element = (ThreadElement)countOrElement;
        Trace.beginSection("ThreadContextUtils");
        return UnitValue.INSTANCE;
    }

    public static final Marker NO_THREAD_ELEMENTS = new Marker("NO_THREAD_ELEMENTS");
    public static final SemanticsMergeFunction THREAD_STATE_KEY = new SemanticsMergeFunction((byte) 23);
    public static final SemanticsMergeFunction THREAD_UPDATE_KEY = new SemanticsMergeFunction((byte) 24);
    public static final SemanticsMergeFunction THREAD_ELEMENTS_KEY = new SemanticsMergeFunction((byte) 25);

}
