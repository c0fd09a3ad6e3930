/*
 * Decides whether a play request may go ahead, in one of two modes chosen by the constructor used.
 * Mode 0 takes a pair of a content right and a Boolean. It returns a Single: the request itself,
 * the login check from the context, or an error Single when the right is not "AVOD", the media is
 * live or restart, or the content type check refuses a full episode or movie. Mode 1 takes a
 * viewer age and checks it against the minimum from the context's rating provider. It returns the
 * request, or throws.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import it.mediaset.lab.player.kit.PlayerHelper;

public final class AvodEligibilityFunction implements Function {
    public final LoginCheckContext checker;
    public final PlayRequest content;
    public final String contentId;
    public final SessionStateProvider session;
    /**
     * 0 selects the AVOD eligibility branch of apply and 1 selects the age check; only the two
     * constructors set it.
     */
    public final int type;

    public AvodEligibilityFunction(LoginCheckContext loginCheckContext, PlayRequest playRequest, String contentId, SessionStateProvider sessionStateProvider) {
        this.type = 0;
        this.checker = loginCheckContext;
        this.content = playRequest;
        this.contentId = contentId;
        this.session = sessionStateProvider;
    }

    @Override
    public final Object apply(Object obj) throws AgeRestrictionException, EmptyResponseException {
        Single single;
        switch (this.type) {
            case 0: {
                PairHolder pairHolder = (PairHolder) obj;
                LoginCheckContext loginCheckContext = this.checker;
                // Throws a NullPointerException at once if the context is null, before any branch
                // reads its fields.
                loginCheckContext.getClass();
                PlayRequest playRequest = this.content;
                String contentId = this.contentId;
                SessionStateProvider sessionStateProvider = this.session;
                if (((String) pairHolder.first).equals("AVOD")) {
                    // When the pair's second value reads as true, the request passes straight
                    // through with no login check.
                    if (PlaceholderUtils.getBoolean((Boolean) pairHolder.second)) {
                        single = Single.just(playRequest);
                    } else if (!loginCheckContext.contentTypeCheckEnabled || PlayerOrientation.isVerticalPlayer(contentId)) {
                        single = loginCheckContext.checkLogin(playRequest, sessionStateProvider);
                    } else {
                        MediaType mediaType = PlayerHelper.resolveMediaType(playRequest);
                        if (mediaType != MediaType.LIVE && mediaType != MediaType.RESTART) {
                            ProgramInfo programInfo = playRequest.programInfo;
                            if (programInfo != null) {
                                String programType = programInfo.programType;
                                // Only on-demand media reaches here. A missing program info or
                                // program type falls through to the login check rather than being
                                // refused.
                                if (programType != null && (programType.equals("Full Episode") || programType.equals("Movie"))) {
                                    return Single.error(new EmptyResponseException(new Throwable("Content is FEP/Movie"), 0));
                                }
                            }
                            single = loginCheckContext.checkLogin(playRequest, sessionStateProvider);
                        } else {
                            single = Single.error(new EmptyResponseException(new Throwable("Content is Live/Restart"), 0));
                        }
                    }
                } else {
                    single = Single.error(new EmptyResponseException(new Throwable("Content Right is not AVOD"), 0));
                }
                return single;
            }
            default: {
                Integer age = (Integer) obj;
                LoginCheckContext loginCheckContext = this.checker;
                String contentId = this.contentId;
                PlayRequest playRequest = this.content;
                int determineMinAge = loginCheckContext.ratingProvider.determineMinAge(contentId);
                // Strict less-than, so the minimum age itself passes: with a minimum of 18, age 17
                // fails and 18 returns the request.
                if (age.intValue() < determineMinAge) {
                    String message = StringConcat.wrap(determineMinAge, "Rating check failed: you need to be at least ",
                            " to watch this content.");
                    // Unlike mode 0, failures here are thrown rather than returned as error
                    // Singles. Logged-in users get the minimum age inside an
                    // AgeRestrictionException; everyone else gets an EmptyResponseException with
                    // the same message.
                    if (this.session.state().equals(LoginState.LOGGED_IN)) {
                        throw new AgeRestrictionException(determineMinAge, message);
                    }
                    throw new EmptyResponseException(new Throwable(message), 0);
                }
                return playRequest;
            }
        }
    }

    /**
     * Same fields as the first constructor in a different parameter order; this order is what
     * selects the age check mode.
     */
    public AvodEligibilityFunction(LoginCheckContext loginCheckContext, String contentId, SessionStateProvider sessionStateProvider, PlayRequest playRequest) {
        this.type = 1;
        this.checker = loginCheckContext;
        this.contentId = contentId;
        this.session = sessionStateProvider;
        this.content = playRequest;
    }
}
