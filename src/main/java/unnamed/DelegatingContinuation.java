package unnamed;

/** Continuation state for a suspended {@link BackupJobsApi#updateBackupJob} call. */
public final class DelegatingContinuation extends CallContinuation {
    public Object lastResult;
    public int stateBits;

    /** The BackupJobsApi instance whose method is resumed. */
    public final BackupJobsApi owner;

    /**
     * @param owner  the BackupJobsApi instance (captured for resumption).
     * @param delegate  the completion continuation of the suspending caller.
     */
    public DelegatingContinuation(BackupJobsApi owner, CallContinuation delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult  = result;
        this.stateBits  |= 0x80000000;
        return owner.updateBackupJob(null, null, null, this);
    }
}
