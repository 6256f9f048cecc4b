// Stand-in for the Minecraft/Forge host: draws a mob with its model; it keeps the model and the shadow size.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> {
	protected final M field_77045_g;
	protected final float field_76989_e;

	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	/** The entity's texture. */
	public abstract ResourceLocation func_110775_a(T entity);

	public M func_217764_d() {
		return field_77045_g;
	}

	/** Sets the model's rotation angles for the entity, then renders the model. */
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight) {
		float limbSwing = 0;
		float limbSwingAmount = 0;
		if (entity instanceof LivingEntity) {
			limbSwing = ((LivingEntity) entity).field_184619_aG;
			limbSwingAmount = ((LivingEntity) entity).field_70721_aZ;
		}
		// This stub passes partialTicks as the age and 0 as head yaw; Minecraft derives both from
		// the entity.
		field_77045_g.func_225597_a_(entity, limbSwing, limbSwingAmount, partialTicks, 0, entity.field_70125_A);
		field_77045_g.func_225598_a_(matrixStack, buffer, packedLight, 0, 1, 1, 1, 1);
	}
}
