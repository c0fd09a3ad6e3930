/*
 * Package-private, so code outside this package cannot name the type of Reward.rewardType.
 */
package it.rendavan.quizlivesdk.models;

enum RewardType {
    Party,
    Other,
    No
}
