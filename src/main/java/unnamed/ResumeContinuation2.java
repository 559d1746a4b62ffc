/*
 * Resumes a suspended target.d call: s saves the result and re-enters d with this object as its
 * last argument.
 */
package unnamed;

public final class ResumeContinuation2 extends v90 {
    public l31 scope;
    public String tag;
    public float progress;
    public su2 source;
    public String text;
    public final qu2 target;
    public int labelState;
    public Object result;

    public ResumeContinuation2(qu2 target, v90 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit makes labelState negative on every re-entry through s.
        this.labelState |= Integer.MIN_VALUE;
        return this.target.d(null, 0.0f, this);
    }
}
