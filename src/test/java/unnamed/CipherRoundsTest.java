/*
 * Pins each of the six rounds: every CipherState word is seeded from its name, the round runs
 * once, and all words are hashed into one checksum per round.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;

public class CipherRoundsTest {
  @Test
  public void eachRoundGivesItsChecksumOverASeededState() throws Exception {
    Field[] words = CipherState.class.getDeclaredFields();
    // getDeclaredFields has no specified order; sorting by name fixes the order hashed.
    Arrays.sort(words, Comparator.comparing(Field::getName));
    List<Function<CipherState, BlockTransform>> rounds = List.of(BitsliceTransform::new,
        BitslicedSbox::new, BitslicedTransform::new, RoundTransform::new, StateMixer::new,
        StatePermutation::new);
    int[] checksums = new int[rounds.size()];
    for (int r = 0; r < rounds.size(); r++) {
      CipherState state = new CipherState();
      for (Field word : words)
        word.setInt(state, word.getName().hashCode() * 0x9E3779B9);
      // With null buffers the checksum covers only the state words.
      rounds.get(r).apply(state).transform(null, null);
      int[] values = new int[words.length];
      for (int i = 0; i < words.length; i++)
        values[i] = words[i].getInt(state);
      checksums[r] = Arrays.hashCode(values);
    }
    // One value per round, in the order of the rounds list.
    assertArrayEquals(new int[] {-649782597, 254851969, 1027838707, 1857131428, 1697923124,
        -1631796352}, checksums);
  }
}
