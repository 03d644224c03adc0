// Stand-in for firebase-common: Deferred, a provider that hands itself to a handler once it is available.
package provider;

public interface DeferredProvider {
	void whenAvailable(Object handler);
}
