/*
 * Callable base type that carries its input as a public params array.
 */
package unnamed;

import java.util.concurrent.Callable;

public abstract class AsyncWorkTask<Params,Result> implements Callable<Result>{

	public Params [] params;

	AsyncWorkTask() {
	}
}
