package unnamed;

/**
 * One backup volume of a guest in a storage's content listing, as ProxmoxApi.parseBackups reads
 * it: volid and storage name it for restore and delete, time is its ctime in epoch seconds, and
 * verification is the state of its last verify job, or null when it was never verified.
 */
public final class Request {
    public final String volid;
    public final String storage;
    public final long time;
    public final long size;
    public final String format;
    public final String notes;
    public final boolean isProtected;
    public final String verification;

    public Request(String volid, String storage, long time, long size, String format, String notes, boolean isProtected, String verification) {
        this.volid = volid;
        this.storage = storage;
        this.time = time;
        this.size = size;
        this.format = format;
        this.notes = notes;
        this.isProtected = isProtected;
        this.verification = verification;
    }
}
