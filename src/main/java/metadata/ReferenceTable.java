package metadata;

/**
 * Reference points spaced by fixed byte and time steps. Entry i of each deviations array is
 * added to the step to get the distance to reference point i + 1.
 */
public final class ReferenceTable {

    public final int bytesBetweenReferences;
    public final int millisBetweenReferences;
    public final int[] bytesDeviations;
    public final int[] millisDeviations;

    public ReferenceTable(int bytesBetweenReferences, int millisBetweenReferences, int[] bytesDeviations,
            int[] millisDeviations) {
        this.bytesBetweenReferences = bytesBetweenReferences;
        this.millisBetweenReferences = millisBetweenReferences;
        this.bytesDeviations = bytesDeviations;
        this.millisDeviations = millisDeviations;
    }

}
