/*
 * Only onFinished is required. The other callbacks do nothing by default, and priority defaults to
 * 0.
 */
package unnamed;

public interface StateListener {

    default void onEvent(StateEvent event){

    }

    default int getPriority(){
        return 0;
    }

    void onFinished();

    default void onProgress(int progress, long total){

    }

}
