// Stand-in for play-services-tasks: OnCompleteListener under its second name (see TaskHandler).
package tasks;

public interface CompletionListener extends TaskHandler {
}
