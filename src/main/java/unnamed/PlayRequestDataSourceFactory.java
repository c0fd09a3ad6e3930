package unnamed;

import io.reactivex.Scheduler;

/** Makes the UI data kit's play request data source over its GraphQL repository. */
public final class PlayRequestDataSourceFactory {

    private PlayRequestDataSourceFactory() {
    }

    /** The requests are sent, and their answers mapped, on the given scheduler. */
    public static PlayRequestDataSource create(GraphQlRepository repository, Scheduler scheduler) {
        return new GraphQlPlayRequestDataSource(repository, scheduler);
    }
}
