/*
 * A job whose tryCancel always returns false and whose exception handling depends on its
 * ancestors. After attaching to its parent, the constructor walks up through ChildLink parent
 * handles, starting at the parent job. It stops at the first job whose handlesException is true,
 * at a handle that is not a ChildLink, or at a null job. completed records whether such a job was
 * found. For example, a parent answering false and a grandparent answering true gives true.
 */
package coroutine;

public final class EmptyJob extends JobBase {

    public final boolean completed;

    public EmptyJob(JobElement parent) {
        super(true);
        this.attachParent(parent);
        boolean existOpenChild = false;
        ParentHandle childNode = this.getParentHandle();
        JobBase c;

        if (childNode instanceof ChildLink) {
            c = ((ChildLink) childNode).getJob();
            if (c != null) {

                do {
                    if (c.handlesException()) {
                        existOpenChild = true;
                        break;
                    }
                    childNode = c.getParentHandle();
                    JobBase openChild = null;
                    if (childNode instanceof ChildLink) {
                        openChild = ((ChildLink) childNode).getJob();
                    }

                    c = openChild;
                } while (c != null);
            }
        }

        completed = existOpenChild;
    }

    @Override
    public final boolean tryCancel(Throwable cause) {
        return false;
    }

    @Override
    public final boolean handlesException() {
        return completed;
    }

    @Override
    public final boolean isRemovable() {
        return true;
    }

}
