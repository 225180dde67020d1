package functions;

/** Combines two results into one (a zip function of two sources); an {@link app.functional.Combiner}. */
public interface ResponseCombiner extends app.functional.Combiner {
}
