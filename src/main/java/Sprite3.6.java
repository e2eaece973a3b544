/**
 * A sprite that follows a target sprite or player, releases a projectile or effect at it, and
 * plays attack frames from animations[type]; the static tables are indexed by type minus
 * constants12[55].
 */
public final class Sprite3 extends ServerSync3 {

	public static SyncClient9 animations[];
	public int tick;
	public int counter;
	public int posX;
	public int posY;
	private int currentFrame;
	public int facing = Sprite3.constants12[4];
	private int orientation = Sprite3.constants12[4];
	public int mode;
	private int phase;
	private int phaseOffset;
	private int phaseTime;
	public int homeX;
	public int homeY;
	public int boundX;
	public int boundY;
	public short kind;
	public boolean enabled;
	public boolean mobile;
	public boolean held;
	public boolean locked;
	public int type;
	private Player owner;
	public int state;
	private int actionIndex;
	public boolean attacking;
	private long startTime = 0L;
	private int frameIndex = Sprite3.constants12[1];
	public Player controller;
	public boolean running;
	private Sprite3 targetSprite;
	private Player targetPlayer;
	private short projectileId;
	private byte attackAction;
	private byte projectileMode;
	private static byte[][] attackTable;
	private static byte[][] mapData;
	private static byte[][] defenseTable;
	private static int[] constants12;

	/**
	 * The result depends only on state, and any state not matched below gets the same count as the
	 * first case, constants12[169].
	 */
	public final int getFrameCount() {
		if (sameValue(state, constants12[4])) {
			return constants12[169];
		}
		if (isEqual(state, constants12[5])) {
			return constants12[170];
		}
		int frameCount;
		if (isEqual(state, constants12[3])) {
			frameCount = constants12[171];
			"".length();
			if ((((0x92 ^ 0x89) & ~(0x3c ^ 0x27) ^ (0x9e ^ 0xbf))
					& (143 + 63 - 203 + 150 ^ (0xbf ^ 0xa8) << "   ".length() ^ -" ".length())) != 0) {
				return (0x40 ^ 0x31 ^ (0x4f ^ 0x7e) << " ".length()) << " ".length() & (((0x24 ^ 0x37)
						<< (" ".length() << " ".length()) ^ (0xf8 ^ 0xa7)) << " ".length() ^ -" ".length());
			}
		} else {
			frameCount = constants12[169];
		}
		return frameCount;
	}

	/**
	 * Always restarts tick and stamps startTime. With a controller only running changes; without
	 * one, mode and the phase fields are reset as well.
	 */
	public final void reset2() {
		tick = constants12[1];
		startTime = System.currentTimeMillis();
		if (isNonNull(controller)) {
			running = (constants12[4] != 0 ? true : false);
			"".length();
			if ("   ".length() <= ((92 + 135 - 131 + 113 ^ (0x11 ^ 0x48) << " ".length())
					& ((0xab ^ 0x82) << (" ".length() << " ".length()) ^ 27 + 1 - -116 + 55 ^ -" ".length()))) {
				return;
			}
		} else {
			running = (constants12[4] != 0 ? true : false);
			tick = constants12[1];
			mode = constants12[4];
			phase = constants12[146];
			// facing is negated before the shift, so opposite facings give offsets of opposite
			// sign.
			phaseOffset = -facing << constants12[5];
			phaseTime = constants12[1];
		}
	}

	public final void setTargetSprite(Sprite3 sprite) {
		targetSprite = sprite;
	}

	public final void setTargetPlayer(Player player) {
		targetPlayer = player;
	}

	// steps toward the followed sprite or player and releases the pending projectile once close enough
	private void followTarget() {
		if (isNonNull(targetSprite)) {
			if (isTrue(attacking ? 1 : 0)) {
				mode = constants12[3];
				"".length();
				if (" ".length() <= 0) {
					return;
				}
			} else {
				// Each call moves by a fraction of the remaining distance. Integer division
				// truncates toward zero, so once the gap is smaller than the divisor the step is
				// zero and the sprite stops short of the target.
				int dx = targetSprite.posX - posX;
				int dy = targetSprite.posY - posY;
				posX += dx / constants12[2];
				posY += dy / constants12[2];
				int newFacing;
				// Facing is decided from the position after the step; an equal x takes the else
				// branch.
				if (isLess(posX, targetSprite.posX)) {
					newFacing = constants12[1];
					"".length();
					if ("   ".length() < "   ".length()) {
						return;
					}
				} else {
					newFacing = constants12[4];
				}
				facing = newFacing;
				// The hit is released and the target is dropped when the target's mode passes
				// these checks or it is close on both axes. Otherwise the target is kept and the
				// next call steps again.
				if (!notEqual(targetSprite.mode, constants12[4]) || !isTrue(targetSprite.mode)
						|| isBelow(MathUtil.negate(dx), constants12[21])
								&& isBelow(MathUtil.negate(dy), constants12[21])) {
					// A nonzero projectileMode spawns a map effect. A projectileId equal to
					// constants12[54] is swapped for constants12[172] rather than used as an
					// effect id.
					if (isNonZero(projectileMode)) {
						int effectId;
						if (isEqual(projectileId, constants12[54])) {
							effectId = constants12[172];
							"".length();
							if ((((0x54 ^ 0x5d) << " ".length() ^ (0x5c ^ 0x2d))
									& (0x1f ^ 0x18 ^ (0x91 ^ 0x88) << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
								return;
							}
						} else {
							effectId = projectileId;
						}
						int targetX = targetSprite.posX;
						int targetY = targetSprite.posY;
						int flip;
						if (isNonZero(facing)) {
							flip = constants12[54];
							"".length();
							if (null != null) {
								return;
							}
						} else {
							flip = constants12[4];
						}
						MapEffect.spawn(effectId, targetX, targetY, flip);
						"".length();
						if (" ".length() < 0) {
							return;
						}
					} else if (isEqual(projectileMode, constants12[4]) && isAbove(projectileId, constants12[54])) {
						short modelId = projectileId;
						int targetX = targetSprite.posX;
						int targetY = targetSprite.posY;
						int layer = constants12[4];
						int lifetime = constants12[54];
						int flip;
						if (isNonZero(facing)) {
							flip = constants12[54];
							"".length();
							if (null != null) {
								return;
							}
						} else {
							flip = constants12[4];
						}
						AnimatedModel.spawn(modelId, targetX, targetY, (byte) layer, (short) lifetime, flip);
					}
					// Clearing the target makes the release happen once per setTargetSprite call.
					targetSprite = null;
				}
			}
		}
		// Runs even when a sprite target was handled above, so one call can step toward both
		// targets.
		if (isNonNull(targetPlayer)) {
			if (isTrue(attacking ? 1 : 0)) {
				mode = constants12[3];
				// While attacking, the player target is kept and no step is taken.
				return;
			}
			int dx = targetPlayer.posX - posX;
			int dy = targetPlayer.posY - posY;
			posX += dx / constants12[2];
			posY += dy / constants12[2];
			int newFacing;
			if (isLess(posX, targetPlayer.posX)) {
				newFacing = constants12[1];
				"".length();
				if (null != null) {
					return;
				}
			} else {
				newFacing = constants12[4];
			}
			facing = newFacing;
			// Released when the player's state matches either of these two values, or when the
			// player is close on both axes.
			if (!notEqual(targetPlayer.state, constants12[6]) || !notEqual(targetPlayer.state, constants12[15])
					|| isBelow(MathUtil.negate(dx), constants12[21])
							&& isBelow(MathUtil.negate(dy), constants12[21])) {
				if (isNonZero(projectileMode)) {
					int effectId;
					if (isEqual(projectileId, constants12[54])) {
						effectId = constants12[172];
						"".length();
						if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
							return;
						}
					} else {
						effectId = projectileId;
					}
					int targetX = targetPlayer.posX;
					int targetY = targetPlayer.posY;
					int flip;
					if (isNonZero(facing)) {
						flip = constants12[54];
						"".length();
						if (" ".length() << " ".length() < " ".length() << " ".length()) {
							return;
						}
					} else {
						flip = constants12[4];
					}
					MapEffect.spawn(effectId, targetX, targetY, flip);
					"".length();
					if ("   ".length() == " ".length() << " ".length()) {
						return;
					}
				} else if (isEqual(projectileMode, constants12[4]) && isAbove(projectileId, constants12[54])) {
					short modelId = projectileId;
					int targetX = targetPlayer.posX;
					int targetY = targetPlayer.posY;
					int layer = constants12[4];
					int lifetime = constants12[54];
					int flip;
					if (isNonZero(facing)) {
						flip = constants12[54];
						"".length();
						if (" ".length() <= (((0x89 ^ 0xa4) << (" ".length() << " ".length()) ^ 65 + 76 - 69 + 61)
								<< " ".length()
								& ((0xc2 ^ 0x8d ^ (0x4a ^ 0x75) << " ".length()) << " ".length() ^ -" ".length()))) {
							return;
						}
					} else {
						flip = constants12[4];
					}
					AnimatedModel.spawn(modelId, targetX, targetY, (byte) layer, (short) lifetime, flip);
				}
				targetPlayer = null;
			}
		}
	}

	/**
	 * The values are kept until a release in followTarget or updateAnimation. action selects the
	 * animation chunk for the attack.
	 */
	public final void setProjectile(short id, byte action, byte projMode) {
		projectileId = id;
		attackAction = action;
		projectileMode = projMode;
	}

	// spawns the effect that belongs to this sprite's type, on the main player or on the owner
	public final void notifyState() {
		if (isEqual(type, constants12[100])) {
			MapEffect.spawnOn(constants12[132], Player.getMain(), constants12[4]);
			"".length();
			if (" ".length() < ((0x14 ^ 0x11 ^ " ".length() << (" ".length() << (" ".length() << " ".length())))
					& (0x9e ^ 0x83 ^ " ".length() << "   ".length() ^ -" ".length()))) {
				return;
			}
		} else if (isEqual(type, constants12[98])) {
			MapEffect.spawnOn(constants12[99], Player.getMain(), constants12[4]);
			"".length();
			if ("   ".length() != "   ".length()) {
				return;
			}
		} else if (isEqual(type, constants12[104])) {
			MapEffect.spawnOn(constants12[106], Player.getMain(), constants12[4]);
			"".length();
			if (null != null) {
				return;
			}
		} else if (isEqual(type, constants12[107])) {
			MapEffect.spawnOn(constants12[108], Player.getMain(), constants12[4]);
			"".length();
			if ("   ".length() == -" ".length()) {
				return;
			}
		} else if (notEqual(type, constants12[109]) && notEqual(type, constants12[110])) {
				if (notEqual(type, constants12[111]) && notEqual(type, constants12[112])) {
					if (notEqual(type, constants12[113]) && notEqual(type, constants12[114])) {
						if (isEqual(type, constants12[115])) {
							MapEffect.spawnOn(constants12[134], Player.getMain(), constants12[4]);
							"".length();
							if (" ".length() < 0) {
								return;
							}
						} else if (notEqual(type, constants12[117]) && notEqual(type, constants12[118])) {
							if (isEqual(type, constants12[92])) {
								MapEffect.spawnOn(constants12[173], owner, constants12[4]);
								"".length();
								if (-(0x97 ^ 0x93) > 0) {
									return;
								}
							} else if (isEqual(type, constants12[92])) {
								MapEffect.spawnOn(constants12[174], owner, constants12[4]);
								"".length();
								if (-((0x4a ^ 0x13) << " ".length() ^ (0x50 ^ 0xb) << " ".length()) >= 0) {
									return;
								}
							}
						} else {
							MapEffect.spawnOn(constants12[138], owner, constants12[4]);
							"".length();
							if (" ".length() << " ".length() != " ".length() << " ".length()) {
								return;
							}
						}
					} else {
						MapEffect.spawnOn(constants12[139], Player.getMain(), constants12[4]);
						"".length();
						if (null != null) {
							return;
						}
					}
				} else {
					MapEffect.spawnOn(constants12[139], Player.getMain(), constants12[4]);
					"".length();
					if (null != null) {
						return;
					}
				}
		} else {
			// Only this pair passes constants12[5] as the last argument instead of constants12[4].
			MapEffect.spawnOn(constants12[140], Player.getMain(), constants12[5]);
		}
	}

	/**
	 * Requires type >= constants12[55], a non-empty row and a non-negative tick. Nothing is caught
	 * here, so breaking any of these throws. The listed types always give constants12[1], but
	 * their row must still exist.
	 */
	private int readTableA(int tick) {
		int index = tick % attackTable[type - constants12[55]].length;
		int value;
		if (notEqual(type, constants12[120]) && notEqual(type, constants12[122]) && notEqual(type, constants12[123])
				&& notEqual(type, constants12[124]) && notEqual(type, constants12[125]) && notEqual(type, constants12[128])) {
			value = attackTable[type - constants12[55]][index];
			"".length();
			if (-" ".length() >= "   ".length()) {
				return (0x4a ^ 0x7d) & ~(0xb2 ^ 0x85);
			}
		} else {
			value = constants12[1];
		}
		return value;
	}

	/**
	 * Any failure, such as a missing or empty row or a negative tick, gives constants12[1].
	 */
	private int readTableB(int tick) {
		try {
			int index = tick % mapData[type - constants12[55]].length;
			return mapData[type - constants12[55]][index];
		} catch (Exception ex) {
			return constants12[1];
		}
	}

	/**
	 * slot is tick % constants12[6]. Slots outside 0 to 4, including the negative slots a negative
	 * tick yields, and types not listed all fall through to constants12[1].
	 */
	private int getFrameOffset(int tick) {
		int slot = tick % constants12[6];
		if (isEqual(type, constants12[71])) {
			switch (slot) {
			case 0:
				return constants12[6];

			case 1:
				return constants12[7];

			case 2:
				return constants12[9];

			case 3:
				return constants12[8];

			default:
				"".length();
				if (" ".length() << " ".length() < 0) {
					return (0x22 ^ 0x3b ^ " ".length() << "   ".length()) << (" ".length() << " ".length())
							& ((" ".length() << (" ".length() << (" ".length() << " ".length())) ^ " ".length())
									<< (" ".length() << " ".length()) ^ -" ".length());
				}
				break;
			}
		} else if (isEqual(type, constants12[55])) {
			switch (slot) {
			case 0:
				return constants12[4];

			case 1:
				return constants12[5];

			case 2:
				return constants12[3];

			case 3:
				return constants12[2];

			case 4:
				return constants12[6];

			default:
				"".length();
				if (null != null) {
					return ((0x29 ^ 0x30) << " ".length() ^ (0x52 ^ 0x4f)) << " ".length()
							& (("   ".length() << (0x5a ^ 0x5f) ^ (0x43 ^ 0xc)) << " ".length() ^ -" ".length());
				}
				break;
			}
		} else if (isEqual(type, constants12[56])) {
			switch (slot) {
			case 0:
				return constants12[1];

			case 1:
				return constants12[5];

			case 2:
				return constants12[3];

			case 3:
				return constants12[2];

			case 4:
				return constants12[6];

			default:
				"".length();
				if (" ".length() > "   ".length()) {
					return (0x73 ^ 0x7a) << " ".length() & ~((0x12 ^ 0x1b) << " ".length());
				}
				break;
			}
		} else if (isEqual(type, constants12[57])) {
			switch (slot) {
			case 0:
				return constants12[1];

			case 1:
				return constants12[5];

			case 2:
				return constants12[3];

			case 3:
				return constants12[2];

			case 4:
				return constants12[6];

			default:
				"".length();
				if (" ".length() << " ".length() <= ((0x22 ^ 0x27) << " ".length() & ~((0x46 ^ 0x43) << " ".length()))) {
					return "   ".length() & ~"   ".length();
				}
				break;
			}
		} else if (isEqual(type, constants12[68])) {
			switch (slot) {
			case 0:
				return constants12[5];

			case 1:
				return constants12[3];

			case 2:
				return constants12[2];

			case 3:
				return constants12[6];

			case 4:
				return constants12[7];

			default:
				"".length();
				if (" ".length() << " ".length() != " ".length() << " ".length()) {
					return (7 ^ 8) << " ".length() & ~((0x90 ^ 0x9f) << " ".length());
				}
				break;
			}
		} else if (isEqual(type, constants12[58])) {
			switch (slot) {
			case 0:
				return constants12[4];

			case 1:
				return constants12[5];

			case 2:
				return constants12[3];

			case 3:
				return constants12[2];

			case 4:
				return constants12[6];

			default:
				"".length();
				if (null != null) {
					return (0x6d ^ 0x62) << " ".length() & ~((0x3a ^ 0x35) << " ".length());
				}
				break;
			}
		} else if (isEqual(type, constants12[89])) {
			switch (slot) {
			case 0:
				return constants12[6];

			case 1:
				return constants12[7];

			case 2:
				return constants12[9];

			case 3:
				return constants12[8];

			case 4:
				return constants12[10];

			default:
				break;
			}
		}
		return constants12[1];
	}

	/**
	 * Same fallback as readTableB: any failure gives constants12[1].
	 */
	private int readTableC(int tick) {
		try {
			int index = tick % defenseTable[type - constants12[55]].length;
			return defenseTable[type - constants12[55]][index];
		} catch (Exception ex) {
			return constants12[1];
		}
	}

	// first phase: approach the target and play the attack; second phase: walk back home
	private void updateAnimation() {
		if (isNonZero(phase)) {
			int destX = constants12[1];
			int destY = constants12[1];
			if (isNonNull(targetSprite)) {
				destX = targetSprite.posX;
				destY = targetSprite.posY;
			}
			// A player target overrides a sprite target. With neither set, the destination is
			// constants12[1] on both axes.
			if (isNonNull(targetPlayer)) {
				destX = targetPlayer.posX;
				destY = targetPlayer.posY;
			}
			actionIndex = attackAction;
			int newFacing;
			if (isLess(posX, destX)) {
				newFacing = constants12[1];
				"".length();
				if (-(0xde ^ 0x95 ^ (0x18 ^ 0x57)) > 0) {
					return;
				}
			} else {
				newFacing = constants12[4];
			}
			facing = newFacing;
			if (isTrue(attacking ? 1 : 0)) {
				frameIndex += constants12[4];
				if (isLess(frameIndex, animations[type].chunks[actionIndex].length)) {
					frameIndex = constants12[1];
					mode = constants12[5];
					targetSprite = null;
					targetPlayer = null;
					phase = constants12[1];
					phaseOffset = constants12[1];
				}
				// The projectile is spawned when frameIndex equals the chunk length minus
				// constants12[5].
				if (isEqual(frameIndex, animations[type].chunks[actionIndex].length - constants12[5])) {
					if (isNonZero(projectileMode)) {
						int effectId;
						if (isEqual(projectileId, constants12[54])) {
							effectId = constants12[172];
							"".length();
							if (null != null) {
								return;
							}
						} else {
							effectId = projectileId;
						}
						int effectX = destX;
						int effectY = destY;
						int step = constants12[4];
						int flip;
						if (isNonZero(facing)) {
							flip = constants12[54];
							"".length();
							if (" ".length() << (" ".length() << " ".length()) < 0) {
								return;
							}
						} else {
							flip = constants12[4];
						}
						MapEffect.spawnWithStep(effectId, effectX, effectY, step, (byte) flip);
						"".length();
						if (-" ".length() < -" ".length()) {
							return;
						}
					} else if (isEqual(projectileMode, constants12[4]) && isAbove(projectileId, constants12[54])) {
						short modelId = projectileId;
						int modelX = destX;
						int modelY = destY;
						int layer = constants12[4];
						int lifetime = constants12[54];
						int flip;
						if (isNonZero(facing)) {
							flip = constants12[54];
							"".length();
							if (" ".length() == -" ".length()) {
								return;
							}
						} else {
							flip = constants12[4];
						}
						AnimatedModel.spawn(modelId, modelX, modelY, (byte) layer, (short) lifetime, flip);
					}
				}
				// actionIndex was set from attackAction above, so both name the same chunk.
				currentFrame = animations[type].chunks[attackAction][frameIndex];
			}
			if (isTrue(animations[type].kind) && isNonZero(mobile ? 1 : 0) && isTrue(held ? 1 : 0) && isTrue(locked ? 1 : 0)) {
				// Only x moves while approaching, by a fraction of the gap.
				posX += (destX - posX) / constants12[3];
			}
			// Leaving the band homeX ± status switches to the return phase; past the left edge the
			// call also ends at once.
			if (isAbove(posX, homeX + animations[type].status)) {
				phase = constants12[4];
			}
			if (isBelow(posX, homeX - animations[type].status)) {
				phase = constants12[4];
				return;
			}
		} else if (isEqual(phase, constants12[4])) {
			if (isTrue(animations[type].kind) && isNonZero(mobile ? 1 : 0)
					&& isNonZero(held ? 1 : 0) && isNonZero(locked ? 1 : 0)) {
				posX += (homeX - posX) / constants12[2];
				posY += (homeY - posY) / constants12[2];
			}
			// Arriving within constants12[6] of home on both axes ends the cycle and rewinds the
			// frame.
			if (isBelow(MathUtil.negate(homeX - posX), constants12[6])
					&& isBelow(MathUtil.negate(homeY - posY), constants12[6])) {
				mode = constants12[5];
				frameIndex = constants12[1];
				phase = constants12[1];
				phaseOffset = constants12[1];
			}
		}
	}

	/**
	 * Scans from the end, so the most recently added match wins. Null entries are skipped, and an
	 * empty list gives null.
	 */
	public static Sprite3 findByKind(int kind) {
		int index = World.sprites.size() - constants12[4];
		"".length();
		if (" ".length() <= 0) {
			return null;
		}
		for (; !isNegative(index); index--) {
			Sprite3 sprite;
			if (isNonNull(sprite = (Sprite3) World.sprites.elementAt(index)) && isEqual(sprite.kind, kind)) {
				return sprite;
			}
		}

		return null;
	}

}
